// Stand-in for net.minecraft.core.Vec3i.
package net.minecraft.core;


public class Vec3i {
	public int getX() { return m_123341_(); }
	public int getY() { return m_123342_(); }
	public int getZ() { return m_123343_(); }
	public double m_123331_(Vec3i p0) { return 0.0D; }
	public int m_123341_() { return 0; }
	public int m_123342_() { return 0; }
	public int m_123343_() { return 0; }
}
