// Stand-in for net.minecraft.world.level.BlockGetter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	default BlockState getBlockState(BlockPos pos) { return m_8055_(pos); }
	default FluidState getFluidState(BlockPos pos) { return m_6425_(pos); }
	default FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
	BlockEntity m_7702_(BlockPos pos);
	BlockState m_8055_(BlockPos pos);
}
