// Stand-in for net.minecraft.world.item.Item.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.extensions.IForgeItem;

public class Item implements ItemLike, IForgeItem {
	protected Item() {}
	public Item(Item.Properties p0) {}
	public static class Properties {
		public Properties() {}
		public Item.Properties m_41486_() { return null; }
		public Item.Properties m_41487_(int p0) { return null; }
		public Item.Properties m_41489_(FoodProperties p0) { return null; }
		public Item.Properties m_41497_(Rarity p0) { return null; }
	}
}
