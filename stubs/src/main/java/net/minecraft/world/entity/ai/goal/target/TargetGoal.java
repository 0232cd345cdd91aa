// Stand-in for net.minecraft.world.entity.ai.goal.target.TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * mustSee is ignored here, whereas the real goal uses it to require line of sight.
 */
public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	protected TargetGoal() { this(null, false); }
	public TargetGoal(Mob mob, boolean mustSee) {
		f_26135_ = mob;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		return target != null && f_26135_.m_6779_(target) && f_26135_.m_20280_(target) <= m_7623_() * m_7623_();
	}
	public void m_8041_() { f_26135_.m_6710_(null); }
	protected double m_7623_() {
		AttributeInstance range = f_26135_.m_21051_(Attributes.f_22277_);
		return range == null ? 16.0D : range.m_22135_();
	}
}
