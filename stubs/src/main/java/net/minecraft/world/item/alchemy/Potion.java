// Stand-in for net.minecraft.world.item.alchemy.Potion.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;

public class Potion {
	private final String name;
	public Potion(String potionName) { name = potionName; }
	public static Potion m_43489_(String name) {
		ResourceLocation id = ResourceLocation.m_135820_(name);
		Potion p = id == null ? null : Potions.REGISTRY.get(id);
		return p == null ? Potions.EMPTY : p;
	}
	public String toString() { return "Potion{" + name + "}"; }
}
