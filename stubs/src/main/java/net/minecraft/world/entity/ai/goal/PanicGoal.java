// Stand-in for net.minecraft.world.entity.ai.goal.PanicGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	/**
	 * Arguments are ignored, unlike Minecraft, where a hurt mob runs off to random spots.
	 */
	public PanicGoal(PathfinderMob mob, double speedModifier) {}
}
