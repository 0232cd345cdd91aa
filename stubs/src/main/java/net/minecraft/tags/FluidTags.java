// Stand-in for net.minecraft.tags.FluidTags.
package net.minecraft.tags;

import net.minecraft.world.level.material.Fluid;

public class FluidTags {
	public static TagKey<Fluid> f_13131_;
}
