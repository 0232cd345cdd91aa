/*
 * Runs a sinking cycle kept in the entity's persistent data as a "tempoModo" countdown and an
 * "estaAfundando" flag. Once the countdown is below zero while the entity is in water, the flag is
 * re-rolled and the countdown reset. While the flag is set and the entity is in water, it is
 * pushed down and given two effects.
 */
package net.mcreator.bthings.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class HipoppotamusDepthStriderProcedure {
	public static void execute(double y, Entity entity) {
		if (entity == null)
			return;
		// While in water, periodically re-roll whether the entity sinks and for how long
		if (entity.m_20069_() && entity.getPersistentData().m_128459_("tempoModo") < 0) {
			// Each re-roll gives a 40% chance to sink.
			entity.getPersistentData().m_128379_("estaAfundando", Math.random() < 0.4);
			entity.getPersistentData().m_128347_("tempoModo", Mth.m_216263_(RandomSource.m_216327_(), 300, 600));
		} else {
			// The countdown also runs out of water, so once it is below zero a re-roll waits until
			// the entity is back in water.
			entity.getPersistentData().m_128347_("tempoModo", entity.getPersistentData().m_128459_("tempoModo") - 1);
		}
		if (entity.getPersistentData().m_128471_("estaAfundando") && entity.m_20069_()) {
			// Horizontal velocity is kept, and vertical becomes the caller's y minus 0.003, so y =
			// 0 gives -0.003.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), y - 0.003, entity.m_20184_().m_7094_()));
			// Both effects last 100 ticks at amplifier 4, are added only when m_5776_ is false,
			// and are reapplied on every sinking call.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 100, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 4, false, false));
		}
	}
}
