package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.JaguarEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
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
			Entity sourceEntity = event.getSource().m_7639_();
			if (sourceEntity instanceof ServerPlayer serverPlayer)
				killer = serverPlayer;
			if (killer == null) {
				Object directSourceObject = event.getSource().m_7640_();
				if (directSourceObject instanceof Projectile projectile) {
					Entity projectileOwner = projectile.m_19749_();
					if (projectileOwner instanceof ServerPlayer serverPlayer)
						killer = serverPlayer;
				}
			}
			if (killer == null) {
				return;
			}

			final ServerPlayer serverPlayerToAward = killer;
			if (serverPlayerToAward.m_20194_() == null) {
				return;
			}

			// Grant the advancement through a command source raised to permission level 4.
			final MinecraftServer server = serverPlayerToAward.m_20194_();
			CommandSourceStack cs = serverPlayerToAward.m_20203_().m_81324_().m_81325_(4);
			server.m_129892_().m_230957_(cs, "advancement grant @s only bthings:jaguar_albino_achiev");
		}
	}

}
