// Stand-in for net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.resources.ResourceLocation;

public class RenderType extends RenderStateShard {
	protected RenderType(String name) { super(name, () -> {}, () -> {}); }
	public static RenderType m_110473_(ResourceLocation location) { return new RenderType("entity_translucent:" + location); }
	/**
	 * Only the name is kept; format, mode, size, flags and state are ignored, and the builder
	 * below discards every shard, unlike Minecraft, where these set the draw state.
	 */
	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, RenderType.CompositeState state) { return new RenderType(name); }
	public static class CompositeState {
		public static RenderType.CompositeState.CompositeStateBuilder m_110628_() { return new CompositeStateBuilder(); }
		public static class CompositeStateBuilder {
			public RenderType.CompositeState.CompositeStateBuilder m_110661_(RenderStateShard.CullStateShard cullState) { return this; }
			public RenderType.CompositeState.CompositeStateBuilder m_110663_(RenderStateShard.DepthTestStateShard depthTestState) { return this; }
			public RenderType.CompositeState.CompositeStateBuilder m_110669_(RenderStateShard.LayeringStateShard layeringState) { return this; }
			public RenderType.CompositeState.CompositeStateBuilder m_110673_(RenderStateShard.LineStateShard lineState) { return this; }
			public RenderType.CompositeState.CompositeStateBuilder m_110685_(RenderStateShard.TransparencyStateShard transparencyState) { return this; }
			public RenderType.CompositeState.CompositeStateBuilder m_110687_(RenderStateShard.WriteMaskStateShard writeMaskState) { return this; }
			public RenderType.CompositeState m_110691_(boolean outline) { return new CompositeState(); }
			public RenderType.CompositeState.CompositeStateBuilder m_173292_(RenderStateShard.ShaderStateShard shaderState) { return this; }
		}
	}
}
