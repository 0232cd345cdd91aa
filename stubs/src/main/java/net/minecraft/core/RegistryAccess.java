// Stand-in for net.minecraft.core.RegistryAccess.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	@SuppressWarnings("unchecked")
	default <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> registryKey) {
		Registry<T> r = (Registry<T>) registries().get(registryKey);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + registryKey);
		return r;
	}
	default <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) { return m_175515_(registryKey); }
	Map<ResourceKey<?>, Registry<?>> registries();
	static RegistryAccess of(Map<ResourceKey<?>, Registry<?>> registries) { return () -> registries; }
}
