// Stand-in for net.minecraft.resources.ResourceKey.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;
	private ResourceKey(ResourceLocation registryName, ResourceLocation location) { this.registryName = registryName; this.location = location; }
	/**
	 * Each call builds a new key, so equal keys are not the same object, unlike Minecraft, which
	 * interns its keys.
	 */
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) { return new ResourceKey<>(registryKey.location, location); }
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) { return new ResourceKey<>(new ResourceLocation("root"), location); }
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) { return m_135785_(registryKey, location); }
	public ResourceLocation m_135782_() { return location; }
	public ResourceLocation location() { return m_135782_(); }
	public boolean equals(Object o) { return o instanceof ResourceKey<?> k && registryName.equals(k.registryName) && location.equals(k.location); }
	public int hashCode() { return 31 * registryName.hashCode() + location.hashCode(); }
	public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
