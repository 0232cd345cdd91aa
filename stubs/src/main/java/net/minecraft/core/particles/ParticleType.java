// Stand-in for net.minecraft.core.particles.ParticleType.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;
	protected ParticleType(boolean overrideLimiterIn) { overrideLimiter = overrideLimiterIn; }
}
