/*
 * Client-only sprite particle. The provider keeps the sprite set it is built with and, for each
 * spawn request, creates one particle at the requested position and velocity that takes its sprite
 * from that set.
 */
package net.mcreator.bthings.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The "Z" shown above sleeping mobs: lives 20 ticks, slowly rising (negative gravity), no collision.
 */
@OnlyIn(Dist.CLIENT)
public class SleepParticleParticle extends TextureSheetParticle {
	/**
	 * Wraps the provider constructor so that a caller holding a SpriteSet gets a provider bound to
	 * it.
	 */
	public static SleepParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SleepParticleParticleProvider(spriteSet);
	}

	public static class SleepParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SleepParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * One particle per call; the particle type argument is not read, since a
		 * SimpleParticleType carries no options.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SleepParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SleepParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = -0.1f;
		this.f_107219_ = false;
		// Velocity is used exactly as the spawn request gives it, so any spread or drift has to be
		// chosen by the caller.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
