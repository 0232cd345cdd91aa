// Stand-in for net.minecraft.client.renderer.RenderStateShard.
package net.minecraft.client.renderer;

import java.lang.Runnable;
import java.util.OptionalDouble;

public abstract class RenderStateShard {
	public static RenderStateShard.CullStateShard f_110110_ = new CullStateShard("no_cull");
	public static RenderStateShard.DepthTestStateShard f_110111_ = new DepthTestStateShard("no_depth_test");
	public static RenderStateShard.WriteMaskStateShard f_110115_ = new WriteMaskStateShard("color_write");
	public static RenderStateShard.LayeringStateShard f_110119_ = new LayeringStateShard("view_offset_z_layering");
	public static RenderStateShard.TransparencyStateShard f_110139_ = new TransparencyStateShard("translucent_transparency");
	public static RenderStateShard.ShaderStateShard f_173095_ = new ShaderStateShard("rendertype_lines_shader");
	protected final String f_110133_;

	protected RenderStateShard() { this("shard"); }
	private RenderStateShard(String name) { f_110133_ = name; }
	/**
	 * setupState and clearState are dropped here; the real shard runs them around drawing.
	 */
	public RenderStateShard(String name, Runnable setupState, Runnable clearState) { this(name); }
	@Override
	public String toString() { return f_110133_; }
	public static class LineStateShard {
		/**
		 * The width is ignored here.
		 */
		public LineStateShard(OptionalDouble width) {}
	}
	public static class ShaderStateShard extends RenderStateShard {
		ShaderStateShard(String name) { super(name); }
	}
	public static class TransparencyStateShard extends RenderStateShard {
		TransparencyStateShard(String name) { super(name); }
	}
	public static class DepthTestStateShard extends RenderStateShard {
		DepthTestStateShard(String name) { super(name); }
	}
	public static class CullStateShard extends RenderStateShard {
		CullStateShard(String name) { super(name); }
	}
	public static class WriteMaskStateShard extends RenderStateShard {
		WriteMaskStateShard(String name) { super(name); }
	}
	public static class LayeringStateShard extends RenderStateShard {
		LayeringStateShard(String name) { super(name); }
	}
}
