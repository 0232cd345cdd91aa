// Stand-in for net.minecraft.world.level.BlockGetter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	default BlockState getBlockState(BlockPos p0) { return m_8055_(p0); }
	default FluidState getFluidState(BlockPos p0) { return m_6425_(p0); }
	default FluidState m_6425_(BlockPos p0) { return m_8055_(p0).m_60819_(); }
	BlockEntity m_7702_(BlockPos p0);
	BlockState m_8055_(BlockPos p0);
}
