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
	public static CompoundTag m_182443_(ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128376_("lvl", (short) level);
		return tag;
	}
	public static ResourceLocation m_182446_(Enchantment enchantment) { return ForgeRegistries.ENCHANTMENTS.getKey(enchantment); }
	public static ResourceLocation m_182446_(CompoundTag tag) { return ResourceLocation.m_135820_(tag.m_128461_("id")); }
	public static int m_182438_(CompoundTag tag) { return Math.max(0, Math.min(255, tag.m_128451_("lvl"))); }
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = m_182446_(enchantment);
		for (Tag t : stack.m_41785_()) {
			CompoundTag entry = (CompoundTag) t;
			if (id != null && id.equals(m_182446_(entry)))
				return m_182438_(entry);
		}
		return 0;
	}
	public static int getItemEnchantmentLevel(Enchantment enchantment, ItemStack stack) { return m_44843_(enchantment, stack); }
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return m_44882_(stack.m_150930_(Items.f_42690_) ? EnchantedBookItem.m_41163_(stack) : stack.m_41785_());
	}
	public static Map<Enchantment, Integer> getEnchantments(ItemStack stack) { return m_44831_(stack); }
	public static Map<Enchantment, Integer> m_44882_(ListTag tags) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (Tag t : tags) {
			CompoundTag entry = (CompoundTag) t;
			ResourceLocation id = m_182446_(entry);
			Enchantment e = id == null ? null : ForgeRegistries.ENCHANTMENTS.getValue(id);
			if (e != null)
				map.put(e, m_182438_(entry));
		}
		return map;
	}
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet())
			if (e.getKey() != null) {
				list.add(m_182443_(m_182446_(e.getKey()), e.getValue()));
				if (stack.m_150930_(Items.f_42690_))
					EnchantedBookItem.m_41153_(stack, new EnchantmentInstance(e.getKey(), e.getValue()));
			}
		if (list.isEmpty())
			stack.m_41749_("Enchantments");
		else if (!stack.m_150930_(Items.f_42690_))
			stack.m_41700_("Enchantments", list);
	}
	public static void setEnchantments(Map<Enchantment, Integer> enchantments, ItemStack stack) { m_44865_(enchantments, stack); }
}
