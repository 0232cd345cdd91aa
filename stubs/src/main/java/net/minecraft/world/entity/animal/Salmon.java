// Stand-in for net.minecraft.world.entity.animal.Salmon.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Salmon extends AbstractSchoolingFish {
	public Salmon(EntityType<? extends Salmon> p0, Level p1) { super(p0, p1); }
}
