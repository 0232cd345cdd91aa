// Stand-in for net.minecraft.client.particle.TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	public void m_108337_(TextureAtlasSprite sprite) { this.f_108321_ = sprite; }
	public void m_108335_(SpriteSet sprites) { this.m_108337_(sprites.m_213979_(this.f_107223_)); }
}
