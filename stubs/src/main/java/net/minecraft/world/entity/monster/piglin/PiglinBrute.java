// Stand-in for net.minecraft.world.entity.monster.piglin.PiglinBrute.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only the constructor is imitated.
 */
public class PiglinBrute extends AbstractPiglin {
	public PiglinBrute(EntityType<? extends PiglinBrute> entityType, Level level) { super(entityType, level); }
}
