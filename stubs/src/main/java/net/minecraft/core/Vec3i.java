// Stand-in for net.minecraft.core.Vec3i.
package net.minecraft.core;

public class Vec3i {
	protected int x;
	protected int y;
	protected int z;
	protected Vec3i() {}
	public Vec3i(int xIn, int yIn, int zIn) { x = xIn; y = yIn; z = zIn; }
	public int getX() { return m_123341_(); }
	public int getY() { return m_123342_(); }
	public int getZ() { return m_123343_(); }
	public double m_123331_(Vec3i vector) {
		double dx = x - vector.x, dy = y - vector.y, dz = z - vector.z;
		return dx * dx + dy * dy + dz * dz;
	}
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public boolean equals(Object o) { return o instanceof Vec3i v && x == v.x && y == v.y && z == v.z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
