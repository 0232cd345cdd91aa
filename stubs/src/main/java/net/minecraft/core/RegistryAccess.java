// Stand-in for net.minecraft.core.RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	default <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> p0) { return null; }
	default <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> p0) { return m_175515_(p0); }
}
