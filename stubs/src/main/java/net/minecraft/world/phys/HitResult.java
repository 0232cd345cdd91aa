// Stand-in for net.minecraft.world.phys.HitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public abstract class HitResult {
	public BlockPos getBlockPos() { return null; }
}
