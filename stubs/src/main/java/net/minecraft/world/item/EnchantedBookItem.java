// Stand-in for net.minecraft.world.item.EnchantedBookItem.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) { super(properties); }
	public static ListTag m_41163_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag != null ? tag.m_128437_("StoredEnchantments", 10) : new ListTag();
	}
	public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
		ListTag list = m_41163_(stack);
		ResourceLocation id = EnchantmentHelper.m_182446_(instance.f_44947_);
		for (Tag t : list) {
			CompoundTag entry = (CompoundTag) t;
			if (id != null && id.equals(EnchantmentHelper.m_182446_(entry))) {
				if (EnchantmentHelper.m_182438_(entry) < instance.f_44948_)
					entry.m_128376_("lvl", (short) instance.f_44948_);
				return;
			}
		}
		list.add(EnchantmentHelper.m_182443_(id, instance.f_44948_));
		stack.m_41700_("StoredEnchantments", list);
	}
}
