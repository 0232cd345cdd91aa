// Stand-in for net.minecraft.core.particles.ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Mutable and unregistered here; Minecraft's fields are final and registered.
	 */
	public static SimpleParticleType f_123744_ = new SimpleParticleType(false);
	public static SimpleParticleType f_123745_ = new SimpleParticleType(false);
	public static SimpleParticleType f_123746_ = new SimpleParticleType(false);
	public static SimpleParticleType f_123748_ = new SimpleParticleType(false);
	public static SimpleParticleType f_123750_ = new SimpleParticleType(false);
	public static SimpleParticleType f_123755_ = new SimpleParticleType(false);
	public static SimpleParticleType f_123762_ = new SimpleParticleType(false);
	public static SimpleParticleType f_123792_ = new SimpleParticleType(false);
	public static SimpleParticleType f_123799_ = new SimpleParticleType(false);
	public static SimpleParticleType f_123809_ = new SimpleParticleType(false);
	public static SimpleParticleType f_123810_ = new SimpleParticleType(false);
	public static SimpleParticleType f_123813_ = new SimpleParticleType(false);
	public static SimpleParticleType FLAME = f_123744_;
	public static SimpleParticleType SMOKE = f_123762_;
	public static SimpleParticleType SOUL = f_123746_;
}
