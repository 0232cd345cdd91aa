// Stand-in for net.minecraft.world.item.enchantment.EnchantmentInstance.
package net.minecraft.world.item.enchantment;


public class EnchantmentInstance {
	public EnchantmentInstance(Enchantment p0, int p1) {}
}
