// Stand-in for net.minecraft.core.Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	default boolean m_203565_(ResourceKey<T> p0) { return false; }
	public static class Reference<T> implements Holder<T> {
	}
}
