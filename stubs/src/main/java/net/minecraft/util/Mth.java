// Stand-in for net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
	public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
	/**
	 * Exact cosine, where Minecraft reads a lookup table, so results can differ slightly.
	 */
	public static float m_14089_(float value) { return (float) Math.cos(value); }
	public static float m_14094_(float angle, float targetAngle, float maxDelta) { return targetAngle - m_14036_(m_14177_(targetAngle - angle), -maxDelta, maxDelta); }
	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}
	public static double m_216263_(RandomSource random, double minimum, double maximum) { return minimum >= maximum ? minimum : random.m_188500_() * (maximum - minimum) + minimum; }
}
