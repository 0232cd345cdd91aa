// Stand-in for net.minecraft.world.entity.animal.AbstractSchoolingFish.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractSchoolingFish extends AbstractFish {
	public AbstractSchoolingFish(EntityType<? extends AbstractSchoolingFish> p0, Level p1) { super(p0, p1); }
}
