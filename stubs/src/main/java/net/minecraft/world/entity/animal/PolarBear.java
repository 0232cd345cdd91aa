// Stand-in for net.minecraft.world.entity.animal.PolarBear.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only the constructor is imitated.
 */
public class PolarBear extends Animal {
	public PolarBear(EntityType<? extends PolarBear> entityType, Level level) { super(entityType, level); }
}
