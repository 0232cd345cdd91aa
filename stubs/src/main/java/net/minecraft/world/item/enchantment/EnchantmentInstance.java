// Stand-in for net.minecraft.world.item.enchantment.EnchantmentInstance.
package net.minecraft.world.item.enchantment;

/**
 * Lacks the real entry weight.
 */
public class EnchantmentInstance {
	public final Enchantment f_44947_;
	public final int f_44948_;
	public EnchantmentInstance(Enchantment enchantment, int level) { f_44947_ = enchantment; f_44948_ = level; }
}
