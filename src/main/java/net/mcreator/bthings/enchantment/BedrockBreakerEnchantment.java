/*
 * Enchantment that only passes items accepted by its category test. The test wraps the candidate
 * item in an ItemStack and checks it against an ingredient holding the Blacksmith God's Hammer, so
 * only that item matches.
 */
package net.mcreator.bthings.enchantment;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Bedrock Breaker (hammer only). Rarity and flags are those of Block Eater, max level 1 (the only level the procedures test).
 */
public class BedrockBreakerEnchantment extends Enchantment {
	/**
	 * The category is created once when the class loads, but the lambda reads BthingsModItems only
	 * when an item is tested, so the hammer must be registered by then.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
			"bthings_bedrock_breaker",
			item -> Ingredient.m_43927_(new ItemStack(BthingsModItems.BLACKSMITH_GODS_HAMMER.get())).test(new ItemStack(item))
	);

	public BedrockBreakerEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	/**
	 * At level 1 the minimum cost is 1 + 10 = 11 and the maximum is 6 + 10 = 16.
	 */
	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 1;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
