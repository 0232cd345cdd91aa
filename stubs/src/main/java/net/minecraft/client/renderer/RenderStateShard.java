// Stand-in for net.minecraft.client.renderer.RenderStateShard.
package net.minecraft.client.renderer;

import java.lang.Runnable;
import java.util.OptionalDouble;

public abstract class RenderStateShard {
	public static RenderStateShard.CullStateShard f_110110_;
	public static RenderStateShard.DepthTestStateShard f_110111_;
	public static RenderStateShard.WriteMaskStateShard f_110115_;
	public static RenderStateShard.LayeringStateShard f_110119_;
	public static RenderStateShard.TransparencyStateShard f_110139_;
	public static RenderStateShard.ShaderStateShard f_173095_;
	protected RenderStateShard() {}
	public RenderStateShard(String p0, Runnable p1, Runnable p2) {}
	public static class LineStateShard {
		public LineStateShard(OptionalDouble p0) {}
	}
	public static class ShaderStateShard extends RenderStateShard {
	}
	public static class TransparencyStateShard extends RenderStateShard {
	}
	public static class DepthTestStateShard extends RenderStateShard {
	}
	public static class CullStateShard extends RenderStateShard {
	}
	public static class WriteMaskStateShard extends RenderStateShard {
	}
	public static class LayeringStateShard extends RenderStateShard {
	}
}
