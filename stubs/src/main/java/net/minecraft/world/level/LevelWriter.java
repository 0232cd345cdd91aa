// Stand-in for net.minecraft.world.level.LevelWriter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	default boolean addFreshEntity(Entity p0) { return m_7967_(p0); }
	boolean m_7731_(BlockPos p0, BlockState p1, int p2);
	boolean m_7967_(Entity p0);
	boolean m_7471_(BlockPos p0, boolean p1);
	boolean m_7740_(BlockPos p0, boolean p1, Entity p2, int p3);
	default boolean m_46961_(BlockPos p0, boolean p1) { return m_7740_(p0, p1, null, 512); }
	default boolean setBlock(BlockPos p0, BlockState p1, int p2) { return m_7731_(p0, p1, p2); }
	default boolean destroyBlock(BlockPos p0, boolean p1) { return m_46961_(p0, p1); }
	default boolean destroyBlock(BlockPos p0, boolean p1, Entity p2) { return m_7740_(p0, p1, p2, 512); }
}
