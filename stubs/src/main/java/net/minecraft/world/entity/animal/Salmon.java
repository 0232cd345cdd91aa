// Stand-in for net.minecraft.world.entity.animal.Salmon.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only the constructor is imitated.
 */
public class Salmon extends AbstractSchoolingFish {
	public Salmon(EntityType<? extends Salmon> entityType, Level level) { super(entityType, level); }
}
