// Stand-in for net.minecraft.core.Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> p0) { return m_246971_(p0); }
	Holder.Reference<T> m_246971_(ResourceKey<T> p0);
	T m_7745_(ResourceLocation p0);
	ResourceLocation m_7981_(T p0);
	default T get(ResourceLocation p0) { return m_7745_(p0); }
	default ResourceLocation getKey(T p0) { return m_7981_(p0); }
}
