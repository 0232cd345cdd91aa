// Stand-in for net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	public static RandomSource m_216327_() { return new Simple(new Random().nextLong()); }
	public static RandomSource m_216335_(long p0) { return new Simple(p0); }
	public static RandomSource create() { return m_216327_(); }
	public static RandomSource create(long p0) { return m_216335_(p0); }
	void m_188584_(long p0);
	double m_188500_();
	float m_188501_();
	int m_188503_(int p0);
	boolean m_188499_();
	double m_188583_();
	default void setSeed(long p0) { m_188584_(p0); }
	default double nextDouble() { return m_188500_(); }
	default float nextFloat() { return m_188501_(); }
	default int nextInt(int p0) { return m_188503_(p0); }
	default boolean nextBoolean() { return m_188499_(); }
	final class Simple implements RandomSource {
		private final Random random;
		Simple(long seed) { random = new Random(seed); }
		public void m_188584_(long p0) { random.setSeed(p0); }
		public double m_188500_() { return random.nextDouble(); }
		public float m_188501_() { return random.nextFloat(); }
		public int m_188503_(int p0) { return random.nextInt(p0); }
		public boolean m_188499_() { return random.nextBoolean(); }
		public double m_188583_() { return random.nextGaussian(); }
	}
}
