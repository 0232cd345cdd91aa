// Stand-in for net.minecraft.world.item.crafting.Ingredient.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;
	private Ingredient(ItemStack[] items) { this.items = items; }
	public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new)); }
	/**
	 * With no items this matches nothing; the game's empty ingredient matches an empty stack.
	 */
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		for (ItemStack s : items)
			if (stack.m_150930_(s.m_41720_()))
				return true;
		return false;
	}
}
