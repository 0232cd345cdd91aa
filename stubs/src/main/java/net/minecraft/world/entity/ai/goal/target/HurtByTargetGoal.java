// Stand-in for net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private Class<?>[] toIgnoreAlert;
	private boolean alertSameType;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) {
		super(mob, true);
		toIgnoreDamage = ignoreDamageFrom;
	}
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementsToIgnore) {
		alertSameType = true;
		toIgnoreAlert = reinforcementsToIgnore;
		return this;
	}
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		if (attacker == null || f_26135_.m_21213_() == timestamp)
			return false;
		if (Arrays.stream(toIgnoreDamage).anyMatch(c -> c.isInstance(attacker)))
			return false;
		return f_26135_.m_6779_(attacker);
	}
	public void m_8056_() {
		LivingEntity attacker = f_26135_.m_21188_();
		f_26135_.m_6710_(attacker);
		timestamp = f_26135_.m_21213_();
		if (!alertSameType)
			return;
		// The box grows equally on every axis, while Minecraft's alert box uses a fixed 10 blocks
		// vertically.
		for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82400_(m_7623_()), m -> m != f_26135_ && m.m_5448_() == null))
			if (Arrays.stream(toIgnoreAlert).noneMatch(c -> c.isInstance(other)))
				other.m_6710_(attacker);
	}
}
