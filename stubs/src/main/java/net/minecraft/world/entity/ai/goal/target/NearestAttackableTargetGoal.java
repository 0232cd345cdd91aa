// Stand-in for net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private final Predicate<LivingEntity> condition;
	private LivingEntity found;

	/**
	 * randomInterval and mustReach are ignored, so every m_8036_ call searches, while Minecraft
	 * skips most calls at random based on randomInterval.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetClass, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> targetPredicate) {
		super(mob, mustSee);
		targetType = targetClass;
		condition = targetPredicate;
	}
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetClass, boolean mustSee) { this(mob, targetClass, 10, mustSee, false, null); }
	public boolean m_8036_() {
		found = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(m_7623_()),
				e -> e != f_26135_ && (condition == null || condition.test(e)) && f_26135_.m_6779_(e)).stream()
				.min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return found != null;
	}
	public void m_8056_() { f_26135_.m_6710_(found); }
}
