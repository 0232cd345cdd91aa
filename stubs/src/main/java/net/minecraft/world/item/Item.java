// Stand-in for net.minecraft.world.item.Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike, IForgeItem {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties foodProperties;
	private final Rarity rarity;
	private final boolean isFireResistant;
	protected Item() { this(new Item.Properties()); }
	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		foodProperties = properties.foodProperties;
		rarity = properties.rarity;
		isFireResistant = properties.isFireResistant;
	}
	public Item m_5456_() { return this; }
	public Item asItem() { return m_5456_(); }
	public int m_41459_() { return maxStackSize; }
	public int m_41462_() { return maxDamage; }
	public boolean m_41465_() { return maxDamage > 0; }
	public boolean m_41472_() { return foodProperties != null; }
	protected String m_41467_() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? "item.minecraft.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}
	public String m_5524_() { return m_41467_(); }
	public String m_5671_(ItemStack stack) { return m_5524_(); }
	public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5671_(stack)); }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		// Hunger is not checked here; the game fails the use when the player cannot eat.
		return InteractionResultHolder.m_19096_(m_5922_(stack, level, player));
	}
	// Eating completes at once: the stand-in does not tick a use duration; effects are applied, nutrition is not kept.
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (!m_41472_())
			return stack;
		if (!level.m_5776_())
			for (Map.Entry<java.util.function.Supplier<MobEffectInstance>, Float> e : foodProperties.effects())
				if (level.f_46441_.m_188501_() < e.getValue())
					entity.m_7292_(e.getKey().get());
		if (!(entity instanceof Player player) || !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return stack;
	}
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.m_135815_();
	}
	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties foodProperties;
		Rarity rarity = Rarity.COMMON;
		boolean isFireResistant;
		public Properties() {}
		public Item.Properties m_41486_() { isFireResistant = true; return this; }
		public Item.Properties m_41487_(int stackSize) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			maxStackSize = stackSize;
			return this;
		}
		public Item.Properties m_41489_(FoodProperties food) { foodProperties = food; return this; }
		public Item.Properties m_41497_(Rarity itemRarity) { rarity = itemRarity; return this; }
		public Item.Properties m_41499_(int durability) { return maxDamage == 0 ? m_41503_(durability) : this; }
		public Item.Properties m_41503_(int durability) { maxDamage = durability; maxStackSize = 1; return this; }
	}
}
