// Stand-in for net.minecraft.world.entity.raid.Raider.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Has no raid or wave state here.
 */
public abstract class Raider extends Monster {
	public Raider(EntityType<? extends Raider> entityType, Level level) { super(entityType, level); }
}
