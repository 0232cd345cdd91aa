/*
 * Defines a very rare main-hand enchantment with its own item category. Its level-based overrides
 * scale linearly with the level.
 */
package net.mcreator.bthings.enchantment;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GodlySpeedEnchantment extends Enchantment {
	/**
	 * Each item is wrapped in a new stack so tag checks can run on it, and it qualifies if it is
	 * in either item tag or is the BLACKSMITH_GODS_HAMMER item.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
			"bthings_godly_speed",
			item -> {
				ItemStack stack = new ItemStack(item);
				return stack.m_204117_(ItemTags.f_271388_) || stack.m_204117_(ItemTags.f_271207_)
						|| stack.m_41720_() == BthingsModItems.BLACKSMITH_GODS_HAMMER.get();
			}
	);

	public GodlySpeedEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int level) {
		// Both level values grow by 10 per level, so each pair stays 5 apart: level 1 gives 11 and
		// 16, and level 3 gives 31 and 36.
		return 1 + (level * 10);
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
