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
	public ItemStack(ItemLike itemLike) { this(itemLike, 1); }
	public ItemStack(ItemLike itemLike, int amount) {
		item = itemLike == null ? null : itemLike.m_5456_();
		count = amount;
	}
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public Item getItem() { return m_41720_(); }
	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
	public boolean isEmpty() { return m_41619_(); }
	public boolean m_150930_(Item item) { return m_41720_() == item; }
	public boolean is(Item item) { return m_150930_(item); }
	public boolean m_204117_(TagKey<Item> tagKey) { return tagKey.contains(m_41720_()); }
	public boolean is(TagKey<Item> tagKey) { return m_204117_(tagKey); }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int newCount) {
		if (this != f_41583_)
			count = newCount;
	}
	public void m_41769_(int increment) { m_41764_(count + increment); }
	public void m_41774_(int decrement) { m_41769_(-decrement); }
	public void shrink(int decrement) { m_41774_(decrement); }
	public int m_41741_() { return m_41720_().m_41459_(); }
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}
	public ItemStack copy() { return m_41777_(); }
	public static boolean m_150942_(ItemStack stack, ItemStack other) { return stack.m_150930_(other.m_41720_()) && (stack.m_41619_() && other.m_41619_() || Objects.equals(stack.tag, other.tag)); }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}
	public CompoundTag getOrCreateTag() { return m_41784_(); }
	public void m_41751_(CompoundTag newTag) { tag = newTag; }
	public CompoundTag m_41737_(String key) { return tag != null && tag.m_128425_(key, 10) ? tag.m_128469_(key) : null; }
	public void m_41700_(String key, Tag element) { m_41784_().m_128365_(key, element); }
	public void m_41749_(String key) {
		if (tag != null && tag.m_128441_(key)) {
			tag.m_128473_(key);
			if (tag.m_128456_())
				tag = null;
		}
	}
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
	public int getDamageValue() { return m_41773_(); }
	public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }
	public void setDamageValue(int damage) { m_41721_(damage); }
	public int m_41776_() { return m_41720_().m_41462_(); }
	public int getMaxDamage() { return m_41776_(); }
	public boolean m_41763_() { return !m_41619_() && m_41776_() > 0 && (tag == null || !tag.m_128471_("Unbreakable")); }
	public boolean isDamageableItem() { return m_41763_(); }
	public boolean m_41768_() { return m_41763_() && m_41773_() > 0; }
	public boolean isDamaged() { return m_41768_(); }
	public boolean m_220157_(int amount) {
		if (!m_41763_() || amount <= 0)
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		if (m_220157_(amount)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}
	public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) { m_41622_(amount, entity, onBroken); }
	public ListTag m_41785_() { return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag(); }
	public void m_41663_(Enchantment enchantment, int level) {
		ListTag list = m_41785_();
		list.add(EnchantmentHelper.m_182443_(EnchantmentHelper.m_182446_(enchantment), level));
		m_41700_("Enchantments", list);
	}
	public int getEnchantmentLevel(Enchantment enchantment) { return EnchantmentHelper.m_44843_(enchantment, this); }
	public Map<Attribute, List<AttributeModifier>> getAttributeModifiers(EquipmentSlot slot) {
		ItemAttributeModifierEvent event = new ItemAttributeModifierEvent(this, slot);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getModifiers();
	}
	public Component m_41786_() {
		CompoundTag display = m_41737_("display");
		// The stored name is shown as literal text; the game parses it as a JSON text component,
		// so a JSON name shows raw here.
		return display != null && display.m_128441_("Name") ? Component.m_237113_(display.m_128461_("Name")) : m_41720_().m_7626_(this);
	}
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
	/**
	 * Passes straight to the item; the game first refuses a player who may not build unless the
	 * stack allows that block.
	 */
	public InteractionResult m_41661_(UseOnContext context) { return m_41720_().m_6225_(context); }
	public String toString() { return m_41613_() + " " + m_41720_(); }
}
