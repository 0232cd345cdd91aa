// Stand-in for net.minecraft.world.level.biome.Biomes.
package net.minecraft.world.level.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Biomes {
	private static final ResourceKey<Registry<Biome>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static ResourceKey<Biome> f_48222_ = key("jungle");
	public static ResourceKey<Biome> f_48197_ = key("bamboo_jungle");
	public static ResourceKey<Biome> f_186769_ = key("sparse_jungle");
	public static ResourceKey<Biome> PLAINS = key("plains");
	private static ResourceKey<Biome> key(String name) { return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name)); }
}
