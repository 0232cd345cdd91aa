/*
 * Edible item that, as an ItemNameBlockItem, places the MAGIC_BERRY_BUSH block when used on the
 * ground.
 */
package net.mcreator.bthings.item;

import net.mcreator.bthings.init.BthingsModBlocks;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Rarity;

public class MagicBerriesItem extends ItemNameBlockItem {
	public MagicBerriesItem() {
		// The effect's probability of 1f applies it on every eat. The 1200 ticks last 60 seconds
		// at 20 ticks per second, and amplifier 1 is the effect's second level.
		super(BthingsModBlocks.MAGIC_BERRY_BUSH.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE)
		.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(1.2f).m_38765_()
		.effect(() -> new MobEffectInstance(MobEffects.f_19605_, 1200, 1, false, true), 1f).m_38767_()));
	}
}
