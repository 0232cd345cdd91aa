// Stand-in for net.minecraft.world.entity.monster.SpellcasterIllager.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

/**
 * Casts no spells here; only the constructor is imitated.
 */
public abstract class SpellcasterIllager extends Raider {
	public SpellcasterIllager(EntityType<? extends SpellcasterIllager> entityType, Level level) { super(entityType, level); }
}
