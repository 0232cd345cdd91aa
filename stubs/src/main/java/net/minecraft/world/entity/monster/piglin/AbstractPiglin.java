// Stand-in for net.minecraft.world.entity.monster.piglin.AbstractPiglin.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Only the constructor is imitated.
 */
public abstract class AbstractPiglin extends Monster {
	public AbstractPiglin(EntityType<? extends AbstractPiglin> entityType, Level level) { super(entityType, level); }
}
