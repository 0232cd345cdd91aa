// Stand-in for net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	default ResourceLocation getKey(V p0) { return null; }
	default <T> T getValue(ResourceLocation p0) { return null; }
}
