// Stand-in for net.minecraft.world.entity.monster.Blaze.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only the constructor is imitated.
 */
public class Blaze extends Monster {
	public Blaze(EntityType<? extends Blaze> entityType, Level level) { super(entityType, level); }
}
