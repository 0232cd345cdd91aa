// Stand-in for net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ItemAttributeModifierEvent;

// Damage is kept in the tag ("Damage") and enchantments under "Enchantments", as in the game; Unbreaking is not rolled.
public class ItemStack {
	public static ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	public static ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike p0) { this(p0, 1); }
	public ItemStack(ItemLike p0, int p1) {
		item = p0 == null ? null : p0.m_5456_();
		count = p1;
	}
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public Item getItem() { return m_41720_(); }
	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
	public boolean isEmpty() { return m_41619_(); }
	public boolean m_150930_(Item p0) { return m_41720_() == p0; }
	public boolean is(Item p0) { return m_150930_(p0); }
	public boolean m_204117_(TagKey<Item> p0) { return p0.contains(m_41720_()); }
	public boolean is(TagKey<Item> p0) { return m_204117_(p0); }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int p0) {
		if (this != f_41583_)
			count = p0;
	}
	public void m_41769_(int p0) { m_41764_(count + p0); }
	public void m_41774_(int p0) { m_41769_(-p0); }
	public void shrink(int p0) { m_41774_(p0); }
	public int m_41741_() { return m_41720_().m_41459_(); }
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}
	public ItemStack copy() { return m_41777_(); }
	public static boolean m_150942_(ItemStack p0, ItemStack p1) { return p0.m_150930_(p1.m_41720_()) && (p0.m_41619_() && p1.m_41619_() || Objects.equals(p0.tag, p1.tag)); }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}
	public CompoundTag getOrCreateTag() { return m_41784_(); }
	public void m_41751_(CompoundTag p0) { tag = p0; }
	public CompoundTag m_41737_(String p0) { return tag != null && tag.m_128425_(p0, 10) ? tag.m_128469_(p0) : null; }
	public void m_41700_(String p0, Tag p1) { m_41784_().m_128365_(p0, p1); }
	public void m_41749_(String p0) {
		if (tag != null && tag.m_128441_(p0)) {
			tag.m_128473_(p0);
			if (tag.m_128456_())
				tag = null;
		}
	}
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
	public int getDamageValue() { return m_41773_(); }
	public void m_41721_(int p0) { m_41784_().m_128405_("Damage", Math.max(0, p0)); }
	public void setDamageValue(int p0) { m_41721_(p0); }
	public int m_41776_() { return m_41720_().m_41462_(); }
	public int getMaxDamage() { return m_41776_(); }
	public boolean m_41763_() { return !m_41619_() && m_41776_() > 0 && (tag == null || !tag.m_128471_("Unbreakable")); }
	public boolean isDamageableItem() { return m_41763_(); }
	public boolean m_41768_() { return m_41763_() && m_41773_() > 0; }
	public boolean isDamaged() { return m_41768_(); }
	public boolean m_220157_(int p0) {
		if (!m_41763_() || p0 <= 0)
			return false;
		int damage = m_41773_() + p0;
		m_41721_(damage);
		return damage >= m_41776_();
	}
	public <T extends LivingEntity> void m_41622_(int p0, T p1, Consumer<T> p2) {
		if (p1.m_9236_().m_5776_() || p1 instanceof Player player && player.m_150110_().f_35937_)
			return;
		if (m_220157_(p0)) {
			p2.accept(p1);
			m_41774_(1);
			m_41721_(0);
		}
	}
	public <T extends LivingEntity> void hurtAndBreak(int p0, T p1, Consumer<T> p2) { m_41622_(p0, p1, p2); }
	public ListTag m_41785_() { return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag(); }
	public void m_41663_(Enchantment p0, int p1) {
		ListTag list = m_41785_();
		list.add(EnchantmentHelper.m_182443_(EnchantmentHelper.m_182446_(p0), p1));
		m_41700_("Enchantments", list);
	}
	public int getEnchantmentLevel(Enchantment p0) { return EnchantmentHelper.m_44843_(p0, this); }
	public Map<Attribute, List<AttributeModifier>> getAttributeModifiers(EquipmentSlot p0) {
		ItemAttributeModifierEvent event = new ItemAttributeModifierEvent(this, p0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getModifiers();
	}
	public Component m_41786_() {
		CompoundTag display = m_41737_("display");
		return display != null && display.m_128441_("Name") ? Component.m_237113_(display.m_128461_("Name")) : m_41720_().m_7626_(this);
	}
	public InteractionResultHolder<ItemStack> m_41682_(Level p0, Player p1, InteractionHand p2) { return m_41720_().m_7203_(p0, p1, p2); }
	public InteractionResult m_41661_(UseOnContext p0) { return m_41720_().m_6225_(p0); }
	public String toString() { return m_41613_() + " " + m_41720_(); }
}
