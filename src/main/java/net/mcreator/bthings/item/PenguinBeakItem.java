/*
 * A plain item with no behaviour of its own beyond the properties passed up.
 */
package net.mcreator.bthings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PenguinBeakItem extends Item {
	public PenguinBeakItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
