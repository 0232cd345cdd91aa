// Stand-in for net.minecraft.world.entity.animal.AbstractGolem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Only the constructor is imitated.
 */
public abstract class AbstractGolem extends PathfinderMob {
	public AbstractGolem(EntityType<? extends AbstractGolem> entityType, Level level) { super(entityType, level); }
}
