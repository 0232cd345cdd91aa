package net.mcreator.bthings.item;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Penguin beak sword: vanilla iron tier (250 uses, speed 6, +2 damage, level 2, enchantability 14) with the vanilla
 * iron sword attack values.
 */
public class BeakSwordItem extends SwordItem {
	public BeakSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}
			public float m_6624_() {
				return 6f;
			}
			public float m_6631_() {
				return 2f;
			}
			public int m_6604_() {
				return 2;
			}
			public int m_6601_() {
				return 14;
			}
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{ new ItemStack(BthingsModItems.PENGUIN_BEAK.get()) });
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
