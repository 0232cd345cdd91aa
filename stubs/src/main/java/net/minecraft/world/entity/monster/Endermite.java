// Stand-in for net.minecraft.world.entity.monster.Endermite.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only the constructor is imitated.
 */
public class Endermite extends Monster {
	public Endermite(EntityType<? extends Endermite> entityType, Level level) { super(entityType, level); }
}
