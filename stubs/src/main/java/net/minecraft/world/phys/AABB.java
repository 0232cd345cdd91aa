// Stand-in for net.minecraft.world.phys.AABB.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;
	public AABB(double p0, double p1, double p2, double p3, double p4, double p5) {
		f_82288_ = Math.min(p0, p3);
		f_82289_ = Math.min(p1, p4);
		f_82290_ = Math.min(p2, p5);
		f_82291_ = Math.max(p0, p3);
		f_82292_ = Math.max(p1, p4);
		f_82293_ = Math.max(p2, p5);
	}
	public AABB(Vec3 p0, Vec3 p1) { this(p0.x, p0.y, p0.z, p1.x, p1.y, p1.z); }
	public AABB(int p0, int p1, int p2, double p3, double p4, double p5) { this((double) p0, (double) p1, (double) p2, p3, p4, p5); }
	public AABB(BlockPos p0) { this(p0.m_123341_(), p0.m_123342_(), p0.m_123343_(), p0.m_123341_() + 1.0D, p0.m_123342_() + 1.0D, p0.m_123343_() + 1.0D); }
	public AABB m_82377_(double p0, double p1, double p2) { return new AABB(f_82288_ - p0, f_82289_ - p1, f_82290_ - p2, f_82291_ + p0, f_82292_ + p1, f_82293_ + p2); }
	public AABB m_82400_(double p0) { return m_82377_(p0, p0, p0); }
	public AABB inflate(double p0) { return m_82400_(p0); }
	public AABB m_82386_(double p0, double p1, double p2) { return new AABB(f_82288_ + p0, f_82289_ + p1, f_82290_ + p2, f_82291_ + p0, f_82292_ + p1, f_82293_ + p2); }
	public AABB m_82338_(BlockPos p0) { return m_82386_(p0.m_123341_(), p0.m_123342_(), p0.m_123343_()); }
	public boolean m_82381_(AABB p0) { return f_82288_ < p0.f_82291_ && f_82291_ > p0.f_82288_ && f_82289_ < p0.f_82292_ && f_82292_ > p0.f_82289_ && f_82290_ < p0.f_82293_ && f_82293_ > p0.f_82290_; }
	public boolean equals(Object o) { return o instanceof AABB b && b.f_82288_ == f_82288_ && b.f_82289_ == f_82289_ && b.f_82290_ == f_82290_ && b.f_82291_ == f_82291_ && b.f_82292_ == f_82292_ && b.f_82293_ == f_82293_; }
	public int hashCode() { return java.util.Objects.hash(f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_); }
	public String toString() { return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]"; }
}
