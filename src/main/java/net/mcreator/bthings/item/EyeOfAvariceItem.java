/*
 * Item without custom behaviour, built with m_41487_(1) and Rarity.RARE instead.
 */
package net.mcreator.bthings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EyeOfAvariceItem extends Item {
	public EyeOfAvariceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
