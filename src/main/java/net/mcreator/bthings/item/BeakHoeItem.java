package net.mcreator.bthings.item;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Penguin beak hoe: vanilla iron tier (250 uses, speed 6, +2 damage, level 2, enchantability 14) with the vanilla iron
 * hoe attack values.
 */
public class BeakHoeItem extends HoeItem {
	public BeakHoeItem() {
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
		}, -2, -1f, new Item.Properties());
	}
}
