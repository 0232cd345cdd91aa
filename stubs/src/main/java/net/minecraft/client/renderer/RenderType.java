// Stand-in for net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.resources.ResourceLocation;

public class RenderType extends RenderStateShard {
	protected RenderType(String name) { super(name, () -> {}, () -> {}); }
	public static RenderType m_110473_(ResourceLocation p0) { return new RenderType("entity_translucent:" + p0); }
	public static RenderType m_173215_(String p0, VertexFormat p1, VertexFormat.Mode p2, int p3, boolean p4, boolean p5, RenderType.CompositeState p6) { return new RenderType(p0); }
	public static class CompositeState {
		public static RenderType.CompositeState.CompositeStateBuilder m_110628_() { return new CompositeStateBuilder(); }
		public static class CompositeStateBuilder {
			public RenderType.CompositeState.CompositeStateBuilder m_110661_(RenderStateShard.CullStateShard p0) { return this; }
			public RenderType.CompositeState.CompositeStateBuilder m_110663_(RenderStateShard.DepthTestStateShard p0) { return this; }
			public RenderType.CompositeState.CompositeStateBuilder m_110669_(RenderStateShard.LayeringStateShard p0) { return this; }
			public RenderType.CompositeState.CompositeStateBuilder m_110673_(RenderStateShard.LineStateShard p0) { return this; }
			public RenderType.CompositeState.CompositeStateBuilder m_110685_(RenderStateShard.TransparencyStateShard p0) { return this; }
			public RenderType.CompositeState.CompositeStateBuilder m_110687_(RenderStateShard.WriteMaskStateShard p0) { return this; }
			public RenderType.CompositeState m_110691_(boolean p0) { return new CompositeState(); }
			public RenderType.CompositeState.CompositeStateBuilder m_173292_(RenderStateShard.ShaderStateShard p0) { return this; }
		}
	}
}
