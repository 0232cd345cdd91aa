package net.mcreator.bthings.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/*
 * Rat spawn rule, as for monsters: dark enough (light level 7 or less, night counted) above a block with a collision shape.
 */
public class RatNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		return world.getMaxLocalRawBrightness(pos) <= 7 && !world.m_8055_(pos.m_7495_()).m_60812_(world, pos.m_7495_()).m_83281_();
	}
}
