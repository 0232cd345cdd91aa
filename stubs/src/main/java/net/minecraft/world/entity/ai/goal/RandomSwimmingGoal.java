// Stand-in for net.minecraft.world.entity.ai.goal.RandomSwimmingGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends RandomStrollGoal {
	public RandomSwimmingGoal(PathfinderMob p0, double p1, int p2) { super(p0, p1, p2); }
}
