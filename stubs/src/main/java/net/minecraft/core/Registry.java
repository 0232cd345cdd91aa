// Stand-in for net.minecraft.core.Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> p0) { return m_246971_(p0); }
	default Holder.Reference<T> m_246971_(ResourceKey<T> p0) { return null; }
}
