// Stand-in for net.minecraft.world.phys.Vec3.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

public class Vec3 implements Position {
	public static final Vec3 f_82478_ = new Vec3(0.0D, 0.0D, 0.0D);
	public static final Vec3 ZERO = f_82478_;
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;
	public final double x;
	public final double y;
	public final double z;
	public Vec3(double p0, double p1, double p2) { f_82479_ = x = p0; f_82480_ = y = p1; f_82481_ = z = p2; }
	public Vec3(double p0, int p1, double p2) { this(p0, (double) p1, p2); }
	public static Vec3 m_82512_(Vec3i p0) { return new Vec3(p0.m_123341_() + 0.5D, p0.m_123342_() + 0.5D, p0.m_123343_() + 0.5D); }
	public double m_7096_() { return x; }
	public double m_7098_() { return y; }
	public double m_7094_() { return z; }
	public Vec3 m_82490_(double p0) { return new Vec3(x * p0, y * p0, z * p0); }
	public Vec3 m_82520_(double p0, double p1, double p2) { return new Vec3(x + p0, y + p1, z + p2); }
	public Vec3 m_82549_(Vec3 p0) { return m_82520_(p0.x, p0.y, p0.z); }
	public Vec3 m_82546_(Vec3 p0) { return m_82520_(-p0.x, -p0.y, -p0.z); }
	public Vec3 m_82541_() {
		double d = Math.sqrt(x * x + y * y + z * z);
		return d < 1.0E-4D ? f_82478_ : new Vec3(x / d, y / d, z / d);
	}
	public double m_82553_() { return Math.sqrt(x * x + y * y + z * z); }
	public double m_82557_(Vec3 p0) {
		double dx = p0.x - x, dy = p0.y - y, dz = p0.z - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public Vec3 add(Vec3 p0) { return m_82549_(p0); }
	public Vec3 add(double p0, double p1, double p2) { return m_82520_(p0, p1, p2); }
	public Vec3 normalize() { return m_82541_(); }
	public Vec3 scale(double p0) { return m_82490_(p0); }
	public Vec3 subtract(Vec3 p0) { return m_82546_(p0); }
	public double length() { return m_82553_(); }
	public double distanceToSqr(Vec3 p0) { return m_82557_(p0); }
	public boolean equals(Object o) { return o instanceof Vec3 v && Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0; }
	public int hashCode() { return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
