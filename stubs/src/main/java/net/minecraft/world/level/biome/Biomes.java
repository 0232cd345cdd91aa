// Stand-in for net.minecraft.world.level.biome.Biomes.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;

public abstract class Biomes {
	public static ResourceKey<Biome> f_186769_;
	public static ResourceKey<Biome> f_48197_;
	public static ResourceKey<Biome> f_48222_;
}
