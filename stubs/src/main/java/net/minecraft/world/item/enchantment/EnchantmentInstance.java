// Stand-in for net.minecraft.world.item.enchantment.EnchantmentInstance.
package net.minecraft.world.item.enchantment;

public class EnchantmentInstance {
	public final Enchantment f_44947_;
	public final int f_44948_;
	public EnchantmentInstance(Enchantment p0, int p1) { f_44947_ = p0; f_44948_ = p1; }
}
