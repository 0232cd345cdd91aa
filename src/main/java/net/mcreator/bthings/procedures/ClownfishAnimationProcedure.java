/*
 * Runs a clownfish's per-call behaviour from two counters in its persistent data. When m_20072_ is
 * true, both counters are cleared and the "empty" animation plays. Otherwise the "flop" animation
 * plays, the fish makes periodic hops, and it takes 1 damage every 100 calls.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.ClownfishEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ClownfishAnimationProcedure {

	/**
	 * Calls between damage hits: dryTicks reaches 100 on the hundredth counted call, deals damage
	 * and restarts at 0.
	 */
	private static final int DRY_DAMAGE_INTERVAL = 100;
	private static final int MIN_FLOP_COOLDOWN = 10;
	/**
	 * After a hop the cooldown is 10 plus a random 0 to 20, so it lasts 10 to 30 calls.
	 */
	private static final int RANDOM_FLOP_COOLDOWN = 20;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof ClownfishEntity clownfish))
			return;

		var data = clownfish.getPersistentData();

		if (clownfish.m_20072_()) {
			data.m_128405_("dryTicks", 0);
			data.m_128405_("flopCooldown", 0);
			clownfish.setAnimation("empty");
			return;
		}

		clownfish.setAnimation("flop");

		tickFlopMovement(world, x, y, z, clownfish, data);
		tickDryDamage(world, clownfish, data);
	}

	private static void tickFlopMovement(LevelAccessor world, double x, double y, double z, ClownfishEntity clownfish, CompoundTag data) {
		int flopCooldown = data.m_128451_("flopCooldown");

		// The cooldown drops by one per call, and the hop and sound run only once it reaches 0.
		if (flopCooldown > 0) {
			data.m_128405_("flopCooldown", flopCooldown - 1);
			return;
		}

		// If m_20096_ is false, the cooldown stays 0, so the hop is retried on the next call.
		if (!clownfish.m_20096_())
			return;

		var random = clownfish.m_217043_();
		// Pushes the fish up by a fixed 0.25, with a random sideways part of at most 0.08 on each
		// axis.
		clownfish.m_5997_(
				Mth.m_216263_(random, -0.08, 0.08),
				0.25,
				Mth.m_216263_(random, -0.08, 0.08)
		);

		data.m_128405_("flopCooldown", MIN_FLOP_COOLDOWN + random.m_188503_(RANDOM_FLOP_COOLDOWN + 1));

		if (world instanceof Level level && !level.m_5776_()) {
			level.m_5594_(
					null,
					BlockPos.m_274561_(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.flop")),
					SoundSource.NEUTRAL,
					1.0f,
					1.0f
			);
		}
	}

	private static void tickDryDamage(LevelAccessor world, ClownfishEntity clownfish, CompoundTag data) {
		if (!(world instanceof Level level) || level.m_5776_())
			return;

		int dryTicks = data.m_128451_("dryTicks") + 1;

		if (dryTicks >= DRY_DAMAGE_INTERVAL) {
			clownfish.m_6469_(
					new DamageSource(
							world.m_9598_()
									.m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268752_)
					),
					1.0f
			);

			dryTicks = 0;
		}

		data.m_128405_("dryTicks", dryTicks);
	}
}
