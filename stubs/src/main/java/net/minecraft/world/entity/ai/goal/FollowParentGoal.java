// Stand-in for net.minecraft.world.entity.ai.goal.FollowParentGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	/**
	 * Arguments are ignored, unlike Minecraft, where a young animal follows a nearby adult.
	 */
	public FollowParentGoal(Animal animal, double speedModifier) {}
}
