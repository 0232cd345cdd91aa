// Stand-in for net.minecraft.world.item.ItemNameBlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemNameBlockItem extends BlockItem {
	public ItemNameBlockItem(Block p0, Item.Properties p1) { super(p0, p1); }
	public String m_5524_() { return m_41467_(); }
}
