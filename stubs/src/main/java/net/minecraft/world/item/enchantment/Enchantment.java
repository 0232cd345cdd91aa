// Stand-in for net.minecraft.world.item.enchantment.Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Rarity;

public abstract class Enchantment {
	public Enchantment(Enchantment.Rarity p0, EnchantmentCategory p1, EquipmentSlot[] p2) {}
	public int m_6175_(int p0) { return 0; }
	public int m_6183_(int p0) { return 0; }
	public int m_6586_() { return 0; }
	public boolean m_6591_() { return false; }
	public boolean m_6592_() { return false; }
	public boolean m_6594_() { return false; }
	public Component getFullname(int p0) { return m_44700_(p0); }
	public Component m_44700_(int p0) { return null; }
	public enum Rarity {
		RARE, VERY_RARE;
	}
}
