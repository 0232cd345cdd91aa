// Stand-in for net.minecraft.core.Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();
	default T value() { return m_203334_(); }
	/**
	 * False for any holder that is not a Reference; Minecraft's Holder leaves this abstract.
	 */
	default boolean m_203565_(ResourceKey<T> resourceKey) { return false; }
	default boolean is(ResourceKey<T> resourceKey) { return m_203565_(resourceKey); }
	public static class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
		public T m_203334_() { return value; }
		public boolean m_203565_(ResourceKey<T> resourceKey) { return key.equals(resourceKey); }
		public String toString() { return "Reference{" + key + "=" + value + "}"; }
	}
}
