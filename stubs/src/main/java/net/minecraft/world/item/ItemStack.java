// Stand-in for net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static ItemStack f_41583_;
	public ItemStack(ItemLike p0) {}
	public ItemStack(ItemLike p0, int p1) {}
	public int getDamageValue() { return m_41773_(); }
	public int getEnchantmentLevel(Enchantment p0) { return 0; }
	public Item getItem() { return m_41720_(); }
	public int getMaxDamage() { return m_41776_(); }
	public CompoundTag getOrCreateTag() { return m_41784_(); }
	public <T> void hurtAndBreak(int p0, T p1, Consumer<T> p2) { m_41622_(p0, p1, p2); }
	public boolean is(Item p0) { return m_150930_(p0); }
	public boolean isDamageableItem() { return false; }
	public boolean isDamaged() { return false; }
	public boolean isEmpty() { return m_41619_(); }
	public boolean m_150930_(Item p0) { return false; }
	public boolean m_204117_(TagKey<Item> p0) { return false; }
	public boolean m_41619_() { return false; }
	public <T> void m_41622_(int p0, T p1, Consumer<T> p2) {}
	public Item m_41720_() { return null; }
	public void m_41721_(int p0) {}
	public void m_41751_(CompoundTag p0) {}
	public int m_41773_() { return 0; }
	public void m_41774_(int p0) {}
	public int m_41776_() { return 0; }
	public ItemStack m_41777_() { return null; }
	public CompoundTag m_41783_() { return null; }
	public CompoundTag m_41784_() { return null; }
	public Component m_41786_() { return null; }
	public void setDamageValue(int p0) { m_41721_(p0); }
	public void shrink(int p0) { m_41774_(p0); }
}
