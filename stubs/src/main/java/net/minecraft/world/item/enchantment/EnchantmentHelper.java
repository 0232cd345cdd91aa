// Stand-in for net.minecraft.world.item.enchantment.EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

// Enchantments live in the stack's tag as in the game: "Enchantments" (or "StoredEnchantments" on books), entries {id, lvl}.
public class EnchantmentHelper {
	public static CompoundTag m_182443_(ResourceLocation p0, int p1) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(p0));
		tag.m_128376_("lvl", (short) p1);
		return tag;
	}
	public static ResourceLocation m_182446_(Enchantment p0) { return ForgeRegistries.ENCHANTMENTS.getKey(p0); }
	public static ResourceLocation m_182446_(CompoundTag p0) { return ResourceLocation.m_135820_(p0.m_128461_("id")); }
	public static int m_182438_(CompoundTag p0) { return Math.max(0, Math.min(255, p0.m_128451_("lvl"))); }
	public static int m_44843_(Enchantment p0, ItemStack p1) {
		if (p1.m_41619_())
			return 0;
		ResourceLocation id = m_182446_(p0);
		for (Tag t : p1.m_41785_()) {
			CompoundTag entry = (CompoundTag) t;
			if (id != null && id.equals(m_182446_(entry)))
				return m_182438_(entry);
		}
		return 0;
	}
	public static int getItemEnchantmentLevel(Enchantment p0, ItemStack p1) { return m_44843_(p0, p1); }
	public static Map<Enchantment, Integer> m_44831_(ItemStack p0) {
		return m_44882_(p0.m_150930_(Items.f_42690_) ? EnchantedBookItem.m_41163_(p0) : p0.m_41785_());
	}
	public static Map<Enchantment, Integer> getEnchantments(ItemStack p0) { return m_44831_(p0); }
	public static Map<Enchantment, Integer> m_44882_(ListTag p0) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (Tag t : p0) {
			CompoundTag entry = (CompoundTag) t;
			ResourceLocation id = m_182446_(entry);
			Enchantment e = id == null ? null : ForgeRegistries.ENCHANTMENTS.getValue(id);
			if (e != null)
				map.put(e, m_182438_(entry));
		}
		return map;
	}
	public static void m_44865_(Map<Enchantment, Integer> p0, ItemStack p1) {
		ListTag list = new ListTag();
		for (Map.Entry<Enchantment, Integer> e : p0.entrySet())
			if (e.getKey() != null) {
				list.add(m_182443_(m_182446_(e.getKey()), e.getValue()));
				if (p1.m_150930_(Items.f_42690_))
					EnchantedBookItem.m_41153_(p1, new EnchantmentInstance(e.getKey(), e.getValue()));
			}
		if (list.isEmpty())
			p1.m_41749_("Enchantments");
		else if (!p1.m_150930_(Items.f_42690_))
			p1.m_41700_("Enchantments", list);
	}
	public static void setEnchantments(Map<Enchantment, Integer> p0, ItemStack p1) { m_44865_(p0, p1); }
}
