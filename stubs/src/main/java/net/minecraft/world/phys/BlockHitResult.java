// Stand-in for net.minecraft.world.phys.BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean miss;
	private final boolean inside;
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { this(false, location, direction, blockPos, inside); }
	/**
	 * The game builds misses with a static factory that takes the direction; here it is fixed at
	 * UP.
	 */
	public BlockHitResult(Vec3 location, BlockPos blockPos, boolean miss) { this(miss, location, Direction.UP, blockPos, false); }
	private BlockHitResult(boolean miss, Vec3 location, Direction hitDirection, BlockPos hitPos, boolean isInside) {
		super(location);
		this.miss = miss;
		direction = hitDirection;
		blockPos = hitPos;
		inside = isInside;
	}
	public BlockPos m_82425_() { return blockPos; }
	public BlockPos getBlockPos() { return m_82425_(); }
	public Direction m_82434_() { return direction; }
	public HitResult.Type m_6662_() { return miss ? HitResult.Type.MISS : HitResult.Type.BLOCK; }
}
