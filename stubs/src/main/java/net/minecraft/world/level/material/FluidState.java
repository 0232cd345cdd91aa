// Stand-in for net.minecraft.world.level.material.FluidState.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;
	FluidState(Fluid fluid) { this.fluid = fluid; }
	public Fluid m_76152_() { return fluid; }
	public boolean m_205070_(TagKey<Fluid> tag) { return tag.contains(fluid); }
	public boolean m_76178_() { return fluid == Fluids.f_76191_; }
	/**
	 * Gives the block's default state, where the game also sets its level from this fluid state.
	 */
	public BlockState m_76188_() { return fluid.legacyBlock(); }
	public Fluid getType() { return m_76152_(); }
	public boolean is(TagKey<Fluid> tag) { return m_205070_(tag); }
	public boolean isEmpty() { return m_76178_(); }
}
