// Stand-in for net.minecraft.world.item.alchemy.Potions.
package net.minecraft.world.item.alchemy;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/**
 * Other game potions are absent, so their names resolve to EMPTY.
 */
public class Potions {
	public static final Map<ResourceLocation, Potion> REGISTRY = new LinkedHashMap<>();
	public static Potion EMPTY = register("empty");
	public static Potion WATER = register("water");
	public static Potion REGENERATION = register("regeneration");
	public static Potion f_43589_ = register("strong_regeneration");
	private static Potion register(String id) {
		Potion p = new Potion(id);
		REGISTRY.put(new ResourceLocation(id), p);
		return p;
	}
}
