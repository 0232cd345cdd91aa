// Stand-in for net.minecraft.world.level.LevelWriter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	default boolean addFreshEntity(Entity p0) { return m_7967_(p0); }
	default boolean m_7731_(BlockPos p0, BlockState p1, int p2) { return false; }
	default boolean m_7967_(Entity p0) { return false; }
	default boolean setBlock(BlockPos p0, BlockState p1, int p2) { return m_7731_(p0, p1, p2); }
}
