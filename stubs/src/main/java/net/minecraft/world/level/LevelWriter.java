// Stand-in for net.minecraft.world.level.LevelWriter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	default boolean addFreshEntity(Entity entity) { return m_7967_(entity); }
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_7967_(Entity entity);
	boolean m_7471_(BlockPos pos, boolean isMoving);
	boolean m_7740_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft);
	default boolean m_46961_(BlockPos pos, boolean dropBlock) { return m_7740_(pos, dropBlock, null, 512); }
	default boolean setBlock(BlockPos pos, BlockState state, int flags) { return m_7731_(pos, state, flags); }
	default boolean destroyBlock(BlockPos pos, boolean dropBlock) { return m_46961_(pos, dropBlock); }
	default boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity) { return m_7740_(pos, dropBlock, entity, 512); }
}
