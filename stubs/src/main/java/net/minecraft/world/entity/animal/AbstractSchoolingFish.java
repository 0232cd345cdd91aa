// Stand-in for net.minecraft.world.entity.animal.AbstractSchoolingFish.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Has no schooling behaviour here.
 */
public abstract class AbstractSchoolingFish extends AbstractFish {
	public AbstractSchoolingFish(EntityType<? extends AbstractSchoolingFish> entityType, Level level) { super(entityType, level); }
}
