/*
 * Turns on the blacksmith gods hammer's spines when a sneaking player triggers it, for a tick
 * duration that grows with an enchantment level. State lives in the stack's tag: spines_on,
 * skill_time and geckoAnim. HammerBonusDamageProcedure reads spines_on to add damage. Sounds and
 * tag changes run on both sides, while the effect and particles are applied only on the server.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HammerActivateProcedure {

	private static final int BASE_DURATION = 120;
	private static final int FIRE_ASPECT_DURATION_BONUS = 70;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// Only the BLACKSMITH_GODS_HAMMER item qualifies.
			if (itemstack.m_41720_() != BthingsModItems.BLACKSMITH_GODS_HAMMER.get())
				return;

			if (!player.m_6144_())
				return;

			// Already active spines return early, so the running skill_time is not restarted.
			if (itemstack.m_41784_().m_128471_("spines_on"))
				return;

			// Skips while the item is on cooldown; this method does not start a cooldown itself.
			if (player.m_36335_().m_41519_(itemstack.m_41720_()))
				return;

			int fireAspectLevel = itemstack.getEnchantmentLevel(Enchantments.f_44981_);
			// For example, enchantment level 2 gives 120 + 2 * 70 = 260 ticks; level 0 gives 120.
			int duration = BASE_DURATION + fireAspectLevel * FIRE_ASPECT_DURATION_BONUS;

			itemstack.m_41784_().m_128379_("spines_on", true);
			itemstack.m_41784_().m_128405_("skill_time", duration);
			itemstack.m_41784_().m_128359_("geckoAnim", "1");

			playSound(world, x, y, z, "bthings:bshammerout", 0.35f, -50f);
			playSound(world, x, y, z, "entity.blaze.shoot", 0.25f, 1.6f);

			if (!player.m_9236_().m_5776_()) {
				// The effect runs for the same number of ticks as skill_time, with amplifier 1 and
				// particles and icon hidden.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, duration, 1, false, false));

				if (world instanceof ServerLevel serverLevel)
					serverLevel.m_8767_(ParticleTypes.f_123744_, x, y + 1.0d, z, 18, 0.35d, 0.45d, 0.35d, 0.03d);
			}
		}
	}

	/**
	 * On the server the sound is broadcast with no excluded player; on the client it is played
	 * locally at the given coordinates.
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z, String sound, float volume, float pitch) {
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)),
						SoundSource.PLAYERS, volume, pitch);
			else
				level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)),
						SoundSource.PLAYERS, volume, pitch, false);
		}
	}
}
