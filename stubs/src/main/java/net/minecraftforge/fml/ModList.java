// Stand-in for net.minecraftforge.fml.ModList.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new LinkedHashSet<>();

	public static ModList get() { return INSTANCE; }
	public synchronized void addLoaded(String id) { loaded.add(id); }
	public synchronized boolean isLoaded(String modId) { return loaded.contains(modId); }
}
