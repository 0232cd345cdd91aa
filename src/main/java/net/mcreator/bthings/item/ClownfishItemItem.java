package net.mcreator.bthings.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Raw clownfish: food values of vanilla raw tropical fish (1 / 0.1).
 */
public class ClownfishItemItem extends Item {
	public ClownfishItemItem() {
		// Restores 1 hunger and 1 × 0.1 × 2 = 0.2 saturation. Stacks to 64.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
		.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38767_()));
	}
}
