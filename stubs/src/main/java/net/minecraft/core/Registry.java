// Stand-in for net.minecraft.core.Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return m_246971_(key); }
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
	T m_7745_(ResourceLocation id);
	ResourceLocation m_7981_(T value);
	default T get(ResourceLocation id) { return m_7745_(id); }
	default ResourceLocation getKey(T value) { return m_7981_(value); }
}
