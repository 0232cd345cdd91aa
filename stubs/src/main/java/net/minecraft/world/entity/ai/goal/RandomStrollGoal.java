// Stand-in for net.minecraft.world.entity.ai.goal.RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final int interval;
	private Vec3 wanted;

	protected RandomStrollGoal() { this(null, 1.0D, 120); }
	public RandomStrollGoal(PathfinderMob pathfinderMob, double speed) { this(pathfinderMob, speed, 120); }
	public RandomStrollGoal(PathfinderMob pathfinderMob, double speed, int checkInterval) {
		mob = pathfinderMob;
		speedModifier = speed;
		interval = checkInterval;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}
	public boolean m_8036_() {
		if (mob.m_217043_().m_188503_(interval) != 0)
			return false;
		wanted = m_7037_();
		return wanted != null;
	}
	public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }
	public void m_8056_() { mob.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier); }
	public void m_8041_() { mob.m_21573_().m_26573_(); }
	/**
	 * This is always null here, so m_8036_ never succeeds, unlike Minecraft, which picks a random
	 * spot nearby.
	 */
	protected Vec3 m_7037_() { return null; }
}
