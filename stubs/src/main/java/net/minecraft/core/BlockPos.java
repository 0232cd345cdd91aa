// Stand-in for net.minecraft.core.BlockPos.
package net.minecraft.core;


public class BlockPos extends Vec3i {
	protected BlockPos() {}
	public BlockPos(int p0, int p1, int p2) {}
	public static BlockPos containing(double p0, double p1, double p2) { return null; }
	public static BlockPos m_274561_(double p0, double p1, double p2) { return null; }
	public BlockPos m_121996_(Vec3i p0) { return null; }
	public BlockPos m_122012_() { return null; }
	public BlockPos m_122019_() { return null; }
	public BlockPos m_122024_() { return null; }
	public BlockPos m_122029_() { return null; }
	public BlockPos.MutableBlockPos m_122032_() { return null; }
	public BlockPos m_6625_(int p0) { return null; }
	public BlockPos m_7494_() { return null; }
	public BlockPos m_7495_() { return null; }
	public BlockPos m_7918_(int p0, int p1, int p2) { return null; }
	public BlockPos m_7949_() { return null; }
	public static class MutableBlockPos extends BlockPos {
	}
}
