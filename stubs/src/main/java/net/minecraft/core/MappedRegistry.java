// Stand-in for net.minecraft.core.MappedRegistry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new LinkedHashMap<>();
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * Registering never fails here; Minecraft rejects writes once the registry is frozen.
	 */
	public Holder.Reference<T> register(ResourceKey<T> k, T value) {
		Holder.Reference<T> h = new Holder.Reference<>(k, value);
		byId.put(k.m_135782_(), h);
		ids.put(value, k.m_135782_());
		return h;
	}
	public Holder.Reference<T> m_246971_(ResourceKey<T> resourceKey) {
		Holder.Reference<T> h = byId.get(resourceKey.m_135782_());
		if (h == null)
			throw new IllegalStateException("Missing key in " + key + ": " + resourceKey);
		return h;
	}
	public T m_7745_(ResourceLocation id) {
		Holder.Reference<T> h = byId.get(id);
		return h == null ? null : h.m_203334_();
	}
	public ResourceLocation m_7981_(T value) { return ids.get(value); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
}
