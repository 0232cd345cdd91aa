// Stand-in for net.minecraft.world.entity.ai.goal.TryFindWaterGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class TryFindWaterGoal extends Goal {
	/**
	 * The mob is ignored, unlike Minecraft, where a mob on land walks to nearby water.
	 */
	public TryFindWaterGoal(PathfinderMob mob) {}
}
