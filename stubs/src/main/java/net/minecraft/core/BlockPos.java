// Stand-in for net.minecraft.core.BlockPos.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	protected BlockPos() {}
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public static BlockPos containing(double x, double y, double z) { return m_274561_(x, y, z); }
	public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos m_121996_(Vec3i vector) { return m_7918_(-vector.x, -vector.y, -vector.z); }
	public BlockPos m_122012_() { return m_7918_(0, 0, -1); }
	public BlockPos m_122019_() { return m_7918_(0, 0, 1); }
	public BlockPos m_122024_() { return m_7918_(-1, 0, 0); }
	public BlockPos m_122029_() { return m_7918_(1, 0, 0); }
	public BlockPos.MutableBlockPos m_122032_() { return new BlockPos.MutableBlockPos(x, y, z); }
	public BlockPos m_6625_(int distance) { return m_7918_(0, -distance, 0); }
	public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
	public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_7949_() { return this; }
	public BlockPos m_121945_(Direction direction) { return m_7918_(direction.m_122429_(), direction.m_122430_(), direction.m_122431_()); }
	/**
	 * Has no setters here, so it cannot change after it is built, unlike the real mutable
	 * position.
	 */
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {}
		public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
		public BlockPos m_7949_() { return new BlockPos(x, y, z); }
	}
}
