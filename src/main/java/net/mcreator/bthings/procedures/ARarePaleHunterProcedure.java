/*
 * Listens for every living death and, when the dead entity is a JaguarEntity whose DATA_variant
 * value is 2, finds a responsible server player and runs a command that grants that player the
 * bthings:jaguar_albino_achiev advancement.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.JaguarEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ARarePaleHunterProcedure {
	@SubscribeEvent
	public static void onLivingDeath(LivingDeathEvent event) {
		if (event.getEntity() instanceof JaguarEntity jaguar && (jaguar.m_20088_().m_135370_(JaguarEntity.DATA_variant) == 2)) {
			ServerPlayer killer = null;
			// The source's m_7639_ result is checked first; only if it is not a ServerPlayer does
			// the code accept a Projectile from m_7640_ whose m_19749_ is a ServerPlayer.
			if (event.getSource().m_7639_() instanceof ServerPlayer serverPlayer)
				killer = serverPlayer;
			if (killer == null) {
				if (event.getSource().m_7640_() instanceof Projectile projectile) {
					if (projectile.m_19749_() instanceof ServerPlayer serverPlayer)
						killer = serverPlayer;
				}
			}
			if (killer == null) {
				return;
			}

			if (killer.m_20194_() == null) {
				return;
			}

			// Grant the advancement through a command source raised to permission level 4.
			final MinecraftServer server = killer.m_20194_();
			CommandSourceStack cs = killer.m_20203_().m_81324_().m_81325_(4);
			// The @s selector targets the killer because cs is derived from the killer's own
			// source.
			server.m_129892_().m_230957_(cs, "advancement grant @s only bthings:jaguar_albino_achiev");
		}
	}

}
