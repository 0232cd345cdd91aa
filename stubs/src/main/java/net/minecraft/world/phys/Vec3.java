// Stand-in for net.minecraft.world.phys.Vec3.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

public class Vec3 implements Position {
	public double f_82479_;
	public double f_82480_;
	public double f_82481_;
	public double x;
	public double z;
	public Vec3(double p0, double p1, double p2) {}
	public Vec3(double p0, int p1, double p2) {}
	public double m_7094_() { return 0.0D; }
	public double m_7096_() { return 0.0D; }
	public Vec3 m_82490_(double p0) { return null; }
	public Vec3 m_82520_(double p0, double p1, double p2) { return null; }
	public Vec3 m_82541_() { return null; }
	public Vec3 m_82546_(Vec3 p0) { return null; }
	public Vec3 normalize() { return m_82541_(); }
	public Vec3 scale(double p0) { return m_82490_(p0); }
	public Vec3 subtract(Vec3 p0) { return m_82546_(p0); }
}
