// Stand-in for net.minecraftforge.fml.ModList.
package net.minecraftforge.fml;


public class ModList {
	public static ModList get() { return null; }
	public boolean isLoaded(String p0) { return false; }
}
