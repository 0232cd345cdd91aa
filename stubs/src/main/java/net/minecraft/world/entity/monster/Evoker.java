// Stand-in for net.minecraft.world.entity.monster.Evoker.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only the constructor is imitated.
 */
public class Evoker extends SpellcasterIllager {
	public Evoker(EntityType<? extends Evoker> entityType, Level level) { super(entityType, level); }
}
