// Stand-in for net.minecraft.tags.ItemTags.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> f_271207_;
	public static TagKey<Item> f_271388_;
}
