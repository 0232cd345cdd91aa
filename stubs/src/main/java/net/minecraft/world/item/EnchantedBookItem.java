// Stand-in for net.minecraft.world.item.EnchantedBookItem.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties p0) { super(p0); }
	public static ListTag m_41163_(ItemStack p0) {
		CompoundTag tag = p0.m_41783_();
		return tag != null ? tag.m_128437_("StoredEnchantments", 10) : new ListTag();
	}
	public static void m_41153_(ItemStack p0, EnchantmentInstance p1) {
		ListTag list = m_41163_(p0);
		ResourceLocation id = EnchantmentHelper.m_182446_(p1.f_44947_);
		for (Tag t : list) {
			CompoundTag entry = (CompoundTag) t;
			if (id != null && id.equals(EnchantmentHelper.m_182446_(entry))) {
				if (EnchantmentHelper.m_182438_(entry) < p1.f_44948_)
					entry.m_128376_("lvl", (short) p1.f_44948_);
				return;
			}
		}
		list.add(EnchantmentHelper.m_182443_(id, p1.f_44948_));
		p0.m_41700_("StoredEnchantments", list);
	}
}
