// Stand-in for net.minecraft.world.entity.ai.goal.AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/**
	 * All arguments are ignored, unlike Minecraft, where the mob flees nearby entities of that
	 * class.
	 */
	public AvoidEntityGoal(PathfinderMob mob, Class<T> entityClassToAvoid, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {}
}
