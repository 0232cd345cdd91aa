// Stand-in for net.minecraft.world.entity.animal.AbstractFish.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Holds no bucket or flopping behaviour here.
 */
public abstract class AbstractFish extends WaterAnimal {
	public AbstractFish(EntityType<? extends AbstractFish> entityType, Level level) { super(entityType, level); }
}
