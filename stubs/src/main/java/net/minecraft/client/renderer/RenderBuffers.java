// Stand-in for net.minecraft.client.renderer.RenderBuffers.
package net.minecraft.client.renderer;


public class RenderBuffers {
	private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

	public MultiBufferSource.BufferSource m_110104_() { return bufferSource; }
}
