// Stand-in for net.minecraft.world.entity.animal.AbstractFish.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractFish extends WaterAnimal {
	public AbstractFish(EntityType<? extends AbstractFish> p0, Level p1) { super(p0, p1); }
}
