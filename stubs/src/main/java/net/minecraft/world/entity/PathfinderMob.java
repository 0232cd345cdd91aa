// Stand-in for net.minecraft.world.entity.PathfinderMob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	public PathfinderMob(EntityType<? extends PathfinderMob> entityType, Level level) { super(entityType, level); }
}
