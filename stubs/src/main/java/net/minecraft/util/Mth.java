// Stand-in for net.minecraft.util.Mth.
package net.minecraft.util;


public class Mth {
	public static float m_14036_(float p0, float p1, float p2) { return 0.0F; }
	public static float m_14089_(float p0) { return 0.0F; }
	public static float m_14094_(float p0, float p1, float p2) { return 0.0F; }
	public static double m_14136_(double p0, double p1) { return 0.0D; }
	public static float m_14177_(float p0) { return 0.0F; }
	public static double m_216263_(RandomSource p0, double p1, double p2) { return 0.0D; }
}
