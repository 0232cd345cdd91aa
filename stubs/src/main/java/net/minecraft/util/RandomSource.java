// Stand-in for net.minecraft.util.RandomSource.
package net.minecraft.util;


public interface RandomSource {
	public static RandomSource m_216327_() { return null; }
	default double m_188500_() { return 0.0D; }
	default float m_188501_() { return 0.0F; }
	default int m_188503_(int p0) { return 0; }
}
