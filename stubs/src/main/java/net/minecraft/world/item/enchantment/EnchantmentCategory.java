// Stand-in for net.minecraft.world.item.enchantment.EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	BREAKABLE;
	public static EnchantmentCategory create(String p0, Predicate<Item> p1) { return null; }
}
