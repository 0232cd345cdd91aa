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
	public Vec3(double xCoord, double yCoord, double zCoord) { f_82479_ = x = xCoord; f_82480_ = y = yCoord; f_82481_ = z = zCoord; }
	public Vec3(double xCoord, int yCoord, double zCoord) { this(xCoord, (double) yCoord, zCoord); }
	public static Vec3 m_82512_(Vec3i pos) { return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D); }
	public double m_7096_() { return x; }
	public double m_7098_() { return y; }
	public double m_7094_() { return z; }
	public Vec3 m_82490_(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
	public Vec3 m_82520_(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
	public Vec3 m_82549_(Vec3 vec) { return m_82520_(vec.x, vec.y, vec.z); }
	public Vec3 m_82546_(Vec3 vec) { return m_82520_(-vec.x, -vec.y, -vec.z); }
	public Vec3 m_82541_() {
		double d = Math.sqrt(x * x + y * y + z * z);
		return d < 1.0E-4D ? f_82478_ : new Vec3(x / d, y / d, z / d);
	}
	public double m_82553_() { return Math.sqrt(x * x + y * y + z * z); }
	public double m_82557_(Vec3 vec) {
		double dx = vec.x - x, dy = vec.y - y, dz = vec.z - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public Vec3 add(Vec3 vec) { return m_82549_(vec); }
	public Vec3 add(double dx, double dy, double dz) { return m_82520_(dx, dy, dz); }
	public Vec3 normalize() { return m_82541_(); }
	public Vec3 scale(double factor) { return m_82490_(factor); }
	public Vec3 subtract(Vec3 vec) { return m_82546_(vec); }
	public double length() { return m_82553_(); }
	public double distanceToSqr(Vec3 vec) { return m_82557_(vec); }
	public boolean equals(Object o) { return o instanceof Vec3 v && Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0; }
	public int hashCode() { return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
