// Stand-in for net.minecraft.world.entity.monster.Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Only the constructor is imitated.
 */
public abstract class Monster extends PathfinderMob {
	public Monster(EntityType<? extends Monster> entityType, Level level) { super(entityType, level); }
}
