// Stand-in for net.minecraft.world.entity.monster.AbstractSkeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only the constructor is imitated.
 */
public abstract class AbstractSkeleton extends Monster {
	public AbstractSkeleton(EntityType<? extends AbstractSkeleton> entityType, Level level) { super(entityType, level); }
}
