package net.mcreator.bthings.item;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Penguin beak axe: vanilla iron tier (250 uses, speed 6, +2 damage, level 2, enchantability 14) with the vanilla iron
 * axe attack values.
 */
public class BeakAxeItem extends AxeItem {
	public BeakAxeItem() {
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
		}, 6f, -3.1f, new Item.Properties());
	}
}
