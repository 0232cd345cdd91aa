/*
 * Item with no added behaviour, using m_41487_(64) and Rarity.COMMON properties.
 */
package net.mcreator.bthings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JaguarBlackPeltItem extends Item {
	public JaguarBlackPeltItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
