// Stand-in for net.minecraft.tags.ItemTags.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

// Vanilla swords and axes are not part of the stand-in, so both tags start empty.
public class ItemTags {
	public static TagKey<Item> f_271207_ = TagKey.of("axes");
	public static TagKey<Item> f_271388_ = TagKey.of("swords");
}
