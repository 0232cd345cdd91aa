// Stand-in for net.minecraft.world.item.enchantment.EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static Map<Enchantment,Integer> getEnchantments(ItemStack p0) { return null; }
	public static int getItemEnchantmentLevel(Enchantment p0, ItemStack p1) { return 0; }
	public static Map<Enchantment,Integer> m_44831_(ItemStack p0) { return null; }
	public static int m_44843_(Enchantment p0, ItemStack p1) { return 0; }
	public static void m_44865_(Map<Enchantment,Integer> p0, ItemStack p1) {}
	public static void setEnchantments(Map<Enchantment,Integer> p0, ItemStack p1) {}
}
