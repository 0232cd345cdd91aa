// Stand-in for net.minecraft.world.level.material.FluidState.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
	public boolean m_205070_(TagKey<Fluid> p0) { return false; }
	public boolean m_76178_() { return false; }
}
