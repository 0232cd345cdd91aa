/*
 * Defines a very rare enchantment for breakable items that applies in every equipment slot. Its
 * overrides return fixed numbers and flags that never depend on the level passed in.
 */
package net.mcreator.bthings.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EternalEnchantment extends Enchantment {
	public EternalEnchantment() {
		// EquipmentSlot.values() lists every slot, so hand and armor slots alike count.
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values());
	}

	@Override
	public int m_6586_() {
		return 1;
	}

	@Override
	public int m_6183_(int level) {
		// The level argument is ignored, so this and the next override give 45 and 90 at any
		// level.
		return 45;
	}

	@Override
	public int m_6175_(int level) {
		return 90;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}
}
