/*
 * Gives Ghostly armor a chance to cancel an incoming attack entirely. The attack is handled only
 * on the server, only when its damage is above zero, and only when it is not of the one excluded
 * damage type. The chance is summed from the pieces worn and capped at 0.50. On success the event
 * is cancelled, the wearer gets the "not this time" advancement if a player, and particles and a
 * sound play at mid-body.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.item.GhostlyArmorItem;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bthings")
public class GhostlyArmorDamageNegationProcedure {
	/**
	 * Per-slot chances; the full set sums to 0.10+0.15+0.15+0.10 = 0.50, exactly the cap in
	 * getGhostlyNegationChance.
	 */
	private static final double HELMET_CHANCE = 0.10D;
	private static final double CHESTPLATE_CHANCE = 0.15D;
	private static final double LEGGINGS_CHANCE = 0.15D;
	private static final double BOOTS_CHANCE = 0.10D;

	@SubscribeEvent
	public static void onLivingAttacked(LivingAttackEvent event) {
		LivingEntity entity = event.getEntity();
		if (entity == null)
			return;

		if (entity.m_9236_().m_5776_())
			return;

		if (event.getAmount() <= 0.0F)
			return;

		// Attacks of this damage type are never negated, whatever armor is worn.
		if (event.getSource().m_276093_(DamageTypes.f_268724_))
			return;

		double chance = getGhostlyNegationChance(entity);
		if (chance <= 0.0D)
			return;

		// Rolls a random double in [0, 1); for example, a helmet and chestplate give 0.25, so a
		// roll of 0.20 cancels the attack and 0.30 does not.
		if (entity.m_217043_().m_188500_() < chance) {
			// Cancelling LivingAttackEvent stops the attack before any damage is applied.
			event.setCanceled(true);
			GhostlyArmorAdvancementsProcedure.grantDamageNegatedAdvancement(entity);
			spawnGhostlyNegationEffects(entity);
		}
	}

	private static double getGhostlyNegationChance(LivingEntity entity) {
		double chance = 0.0D;

		if (GhostlyArmorItem.isGhostlyArmorPiece(entity.m_6844_(EquipmentSlot.HEAD)))
			chance += HELMET_CHANCE;

		if (GhostlyArmorItem.isGhostlyArmorPiece(entity.m_6844_(EquipmentSlot.CHEST)))
			chance += CHESTPLATE_CHANCE;

		if (GhostlyArmorItem.isGhostlyArmorPiece(entity.m_6844_(EquipmentSlot.LEGS)))
			chance += LEGGINGS_CHANCE;

		if (GhostlyArmorItem.isGhostlyArmorPiece(entity.m_6844_(EquipmentSlot.FEET)))
			chance += BOOTS_CHANCE;

		return Math.min(chance, 0.50D);
	}

	private static void spawnGhostlyNegationEffects(LivingEntity entity) {
		if (entity.m_9236_() instanceof ServerLevel serverLevel) {
			double x = entity.m_20185_();
			double y = entity.m_20186_() + entity.m_20206_() * 0.50D;
			double z = entity.m_20189_();

			// Particle spread scales with the entity's width and height, so larger wearers get a
			// wider cloud.
			serverLevel.m_8767_(ParticleTypes.f_123746_, x, y, z, 14, entity.m_20205_() * 0.45D, entity.m_20206_() * 0.35D, entity.m_20205_() * 0.45D, 0.025D);
			serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, 8, entity.m_20205_() * 0.35D, entity.m_20206_() * 0.25D, entity.m_20205_() * 0.35D, 0.015D);

			serverLevel.m_5594_(null, entity.m_20183_(), SoundEvents.f_12404_, SoundSource.NEUTRAL, 0.35F, 1.35F + entity.m_217043_().m_188501_() * 0.25F);
		}
	}
}
