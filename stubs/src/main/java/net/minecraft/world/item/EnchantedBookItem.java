// Stand-in for net.minecraft.world.item.EnchantedBookItem.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties p0) { super(p0); }
	public static void m_41153_(ItemStack p0, EnchantmentInstance p1) {}
}
