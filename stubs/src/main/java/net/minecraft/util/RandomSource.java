// Stand-in for net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	public static RandomSource m_216327_() { return new Simple(new Random().nextLong()); }
	public static RandomSource m_216335_(long seed) { return new Simple(seed); }
	public static RandomSource create() { return m_216327_(); }
	public static RandomSource create(long seed) { return m_216335_(seed); }
	void m_188584_(long seed);
	double m_188500_();
	float m_188501_();
	int m_188503_(int bound);
	boolean m_188499_();
	double m_188583_();
	default void setSeed(long seed) { m_188584_(seed); }
	default double nextDouble() { return m_188500_(); }
	default float nextFloat() { return m_188501_(); }
	default int nextInt(int bound) { return m_188503_(bound); }
	default boolean nextBoolean() { return m_188499_(); }
	final class Simple implements RandomSource {
		private final Random random;
		Simple(long seed) { random = new Random(seed); }
		public void m_188584_(long seed) { random.setSeed(seed); }
		public double m_188500_() { return random.nextDouble(); }
		public float m_188501_() { return random.nextFloat(); }
		public int m_188503_(int bound) { return random.nextInt(bound); }
		public boolean m_188499_() { return random.nextBoolean(); }
		public double m_188583_() { return random.nextGaussian(); }
	}
}
