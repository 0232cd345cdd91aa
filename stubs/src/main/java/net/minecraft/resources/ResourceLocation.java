// Stand-in for net.minecraft.resources.ResourceLocation.
package net.minecraft.resources;


public class ResourceLocation {
	public ResourceLocation(String p0) {}
	public ResourceLocation(String p0, String p1) {}
	public static ResourceLocation m_135820_(String p0) { return null; }
	public String m_135815_() { return null; }
}
