// Stand-in for net.minecraft.core.BlockPos.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	protected BlockPos() {}
	public BlockPos(int p0, int p1, int p2) { super(p0, p1, p2); }
	public static BlockPos containing(double p0, double p1, double p2) { return m_274561_(p0, p1, p2); }
	public static BlockPos m_274561_(double p0, double p1, double p2) { return new BlockPos((int) Math.floor(p0), (int) Math.floor(p1), (int) Math.floor(p2)); }
	public BlockPos m_121996_(Vec3i p0) { return m_7918_(-p0.x, -p0.y, -p0.z); }
	public BlockPos m_122012_() { return m_7918_(0, 0, -1); }
	public BlockPos m_122019_() { return m_7918_(0, 0, 1); }
	public BlockPos m_122024_() { return m_7918_(-1, 0, 0); }
	public BlockPos m_122029_() { return m_7918_(1, 0, 0); }
	public BlockPos.MutableBlockPos m_122032_() { return new BlockPos.MutableBlockPos(x, y, z); }
	public BlockPos m_6625_(int p0) { return m_7918_(0, -p0, 0); }
	public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
	public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
	public BlockPos m_7918_(int p0, int p1, int p2) { return new BlockPos(x + p0, y + p1, z + p2); }
	public BlockPos m_7949_() { return this; }
	public BlockPos m_121945_(Direction p0) { return m_7918_(p0.m_122429_(), p0.m_122430_(), p0.m_122431_()); }
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {}
		public MutableBlockPos(int p0, int p1, int p2) { super(p0, p1, p2); }
		public BlockPos m_7949_() { return new BlockPos(x, y, z); }
	}
}
