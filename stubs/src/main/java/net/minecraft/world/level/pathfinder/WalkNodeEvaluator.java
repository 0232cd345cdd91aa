// Stand-in for net.minecraft.world.level.pathfinder.WalkNodeEvaluator.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class WalkNodeEvaluator {
	public static BlockPathTypes m_77604_(BlockGetter p0, BlockPos.MutableBlockPos p1) { return null; }
}
