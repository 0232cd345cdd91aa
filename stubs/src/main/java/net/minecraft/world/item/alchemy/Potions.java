// Stand-in for net.minecraft.world.item.alchemy.Potions.
package net.minecraft.world.item.alchemy;


public class Potions {
	public static Potion f_43589_;
}
