// Stand-in for net.minecraft.world.item.crafting.Ingredient.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static Ingredient m_43927_(ItemStack... p0) { return null; }
	public boolean test(ItemStack p0) { return false; }
}
