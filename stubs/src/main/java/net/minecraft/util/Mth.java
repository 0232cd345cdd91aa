// Stand-in for net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
	public static float m_14036_(float p0, float p1, float p2) { return p0 < p1 ? p1 : Math.min(p0, p2); }
	public static float m_14089_(float p0) { return (float) Math.cos(p0); }
	public static float m_14094_(float p0, float p1, float p2) { return p1 - m_14036_(m_14177_(p1 - p0), -p2, p2); }
	public static double m_14136_(double p0, double p1) { return Math.atan2(p0, p1); }
	public static float m_14177_(float p0) {
		float f = p0 % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}
	public static double m_216263_(RandomSource p0, double p1, double p2) { return p1 >= p2 ? p1 : p0.m_188500_() * (p2 - p1) + p1; }
}
