// Stand-in for net.minecraft.world.phys.AABB.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class AABB {
	public AABB(Vec3 p0, Vec3 p1) {}
	public AABB(int p0, int p1, int p2, double p3, double p4, double p5) {}
	public AABB inflate(double p0) { return m_82400_(p0); }
	public AABB m_82338_(BlockPos p0) { return null; }
	public boolean m_82381_(AABB p0) { return false; }
	public AABB m_82400_(double p0) { return null; }
}
