/*
 * Item with no behaviour of its own, built with m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.bthings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CapybaraFurItem extends Item {
	public CapybaraFurItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
