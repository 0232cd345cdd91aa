// Stand-in for net.minecraft.world.entity.animal.TropicalFish.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Has no pattern or variant data here.
 */
public class TropicalFish extends AbstractSchoolingFish {
	public TropicalFish(EntityType<? extends TropicalFish> entityType, Level level) { super(entityType, level); }
}
