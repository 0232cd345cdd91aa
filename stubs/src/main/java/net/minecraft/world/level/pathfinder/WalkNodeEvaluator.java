// Stand-in for net.minecraft.world.level.pathfinder.WalkNodeEvaluator.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

// Plain classification: fluids by their fluid, solid blocks are BLOCKED, a free spot on a solid block is WALKABLE, else OPEN.
public class WalkNodeEvaluator {
	public static BlockPathTypes m_77604_(BlockGetter level, BlockPos.MutableBlockPos mutablePos) {
		BlockPos pos = mutablePos.m_7949_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60819_().m_205070_(FluidTags.f_13131_))
			return BlockPathTypes.WATER;
		if (state.m_60819_().m_205070_(FluidTags.f_13132_))
			return BlockPathTypes.LAVA;
		if (!state.m_60812_(level, pos).m_83281_())
			return BlockPathTypes.BLOCKED;
		BlockPos below = pos.m_7495_();
		return level.m_8055_(below).m_60812_(level, below).m_83281_() ? BlockPathTypes.OPEN : BlockPathTypes.WALKABLE;
	}
}
