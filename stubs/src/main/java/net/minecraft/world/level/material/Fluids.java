// Stand-in for net.minecraft.world.level.material.Fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluids {
	/**
	 * Only empty, water and lava exist; the game also has flowing water and flowing lava.
	 */
	public static final Fluid f_76191_ = fluid("empty");
	public static final Fluid f_76193_ = fluid("water");
	public static final Fluid f_76195_ = fluid("lava");
	public static final Fluid EMPTY = f_76191_;
	public static final Fluid WATER = f_76193_;
	public static final Fluid LAVA = f_76195_;
	private static Fluid fluid(String name) {
		return new Fluid() {
			public BlockState legacyBlock() {
				return (name.equals("water") ? Blocks.f_49990_ : name.equals("lava") ? Blocks.f_49991_ : Blocks.f_50016_).m_49966_();
			}
			public String toString() { return "Fluid[minecraft:" + name + "]"; }
		};
	}
}
