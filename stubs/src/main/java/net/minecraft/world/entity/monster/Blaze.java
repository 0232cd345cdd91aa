// Stand-in for net.minecraft.world.entity.monster.Blaze.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Blaze extends Monster {
	public Blaze(EntityType<? extends Blaze> p0, Level p1) { super(p0, p1); }
}
