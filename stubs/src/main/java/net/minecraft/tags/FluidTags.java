// Stand-in for net.minecraft.tags.FluidTags.
package net.minecraft.tags;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidTags {
	public static TagKey<Fluid> f_13131_ = TagKey.of("water", Fluids.f_76193_);
	public static TagKey<Fluid> f_13132_ = TagKey.of("lava", Fluids.f_76195_);
	public static TagKey<Fluid> WATER = f_13131_;
	public static TagKey<Fluid> LAVA = f_13132_;
}
