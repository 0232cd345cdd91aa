// Stand-in for net.minecraft.world.phys.BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean miss;
	private final boolean inside;
	public BlockHitResult(Vec3 p0, Direction p1, BlockPos p2, boolean p3) { this(false, p0, p1, p2, p3); }
	public BlockHitResult(Vec3 p0, BlockPos p1, boolean miss) { this(miss, p0, Direction.UP, p1, false); }
	private BlockHitResult(boolean miss, Vec3 p0, Direction p1, BlockPos p2, boolean p3) {
		super(p0);
		this.miss = miss;
		direction = p1;
		blockPos = p2;
		inside = p3;
	}
	public BlockPos m_82425_() { return blockPos; }
	public BlockPos getBlockPos() { return m_82425_(); }
	public Direction m_82434_() { return direction; }
	public HitResult.Type m_6662_() { return miss ? HitResult.Type.MISS : HitResult.Type.BLOCK; }
}
