// Stand-in for net.minecraft.core.particles.ParticleTypes.
package net.minecraft.core.particles;


public class ParticleTypes {
	public static SimpleParticleType FLAME;
	public static SimpleParticleType SMOKE;
	public static SimpleParticleType SOUL;
	public static SimpleParticleType f_123744_;
	public static SimpleParticleType f_123745_;
	public static SimpleParticleType f_123746_;
	public static SimpleParticleType f_123748_;
	public static SimpleParticleType f_123750_;
	public static SimpleParticleType f_123755_;
	public static SimpleParticleType f_123762_;
	public static SimpleParticleType f_123792_;
	public static SimpleParticleType f_123799_;
	public static SimpleParticleType f_123809_;
	public static SimpleParticleType f_123810_;
	public static SimpleParticleType f_123813_;
}
