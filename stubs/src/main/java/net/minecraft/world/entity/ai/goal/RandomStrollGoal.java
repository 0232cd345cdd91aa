// Stand-in for net.minecraft.world.entity.ai.goal.RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected RandomStrollGoal() {}
	public RandomStrollGoal(PathfinderMob p0, double p1) {}
	public RandomStrollGoal(PathfinderMob p0, double p1, int p2) {}
	protected Vec3 m_7037_() { return null; }
}
