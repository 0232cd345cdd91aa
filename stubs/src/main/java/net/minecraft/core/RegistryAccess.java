// Stand-in for net.minecraft.core.RegistryAccess.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	@SuppressWarnings("unchecked")
	default <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> p0) {
		Registry<T> r = (Registry<T>) registries().get(p0);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + p0);
		return r;
	}
	default <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> p0) { return m_175515_(p0); }
	Map<ResourceKey<?>, Registry<?>> registries();
	static RegistryAccess of(Map<ResourceKey<?>, Registry<?>> registries) { return () -> registries; }
}
