// Stand-in for net.minecraft.client.renderer.MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/**
	 * Every render type gets the same VertexConsumer.NONE here, while the real source hands out a
	 * buffer per type.
	 */
	default VertexConsumer m_6299_(RenderType renderType) { return VertexConsumer.NONE; }
	public static class BufferSource implements MultiBufferSource {
		public void m_109912_(RenderType renderType) {}
	}
}
