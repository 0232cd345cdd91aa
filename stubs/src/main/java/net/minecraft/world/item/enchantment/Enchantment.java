// Stand-in for net.minecraft.world.item.enchantment.Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	private final Enchantment.Rarity rarity;
	public final EnchantmentCategory f_44672_;
	private final EquipmentSlot[] slots;
	public Enchantment(Enchantment.Rarity enchantmentRarity, EnchantmentCategory category, EquipmentSlot[] applicableSlots) { rarity = enchantmentRarity; f_44672_ = category; slots = applicableSlots; }
	public EquipmentSlot[] slots() { return slots; }
	public int m_6586_() { return 1; }
	public int m_6183_(int level) { return 1 + level * 10; }
	public int m_6175_(int level) { return m_6183_(level) + 5; }
	public boolean m_6591_() { return false; }
	public boolean m_6594_() { return true; }
	public boolean m_6592_() { return true; }
	public String m_44704_() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		// An unregistered enchantment gets the key enchantment.minecraft.unregistered here, where
		// the game gives enchantment.unregistered_sadface.
		return id == null ? "enchantment.minecraft.unregistered" : "enchantment." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}
	public Component m_44700_(int level) {
		// The name gets no colour here, unlike the game, which makes curses red and other
		// enchantments grey.
		MutableComponent name = Component.m_237115_(m_44704_());
		if (level != 1 || m_6586_() != 1)
			name.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
		return name;
	}
	public Component getFullname(int level) { return m_44700_(level); }
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return "Enchantment{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);
		private final int weight;
		Rarity(int weight) { this.weight = weight; }
	}
}
