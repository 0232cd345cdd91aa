// Stand-in for net.minecraft.core.particles.SimpleParticleType.
package net.minecraft.core.particles;


public class SimpleParticleType implements ParticleOptions {
	public SimpleParticleType(boolean p0) {}
}
