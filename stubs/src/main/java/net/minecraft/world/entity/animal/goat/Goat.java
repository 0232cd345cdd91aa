// Stand-in for net.minecraft.world.entity.animal.goat.Goat.
package net.minecraft.world.entity.animal.goat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Only the constructor is imitated.
 */
public class Goat extends Animal {
	public Goat(EntityType<? extends Goat> entityType, Level level) { super(entityType, level); }
}
