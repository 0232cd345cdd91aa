// Stand-in for net.minecraft.world.entity.animal.Cod.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only the constructor is imitated.
 */
public class Cod extends AbstractSchoolingFish {
	public Cod(EntityType<? extends Cod> entityType, Level level) { super(entityType, level); }
}
