// Stand-in for net.minecraft.world.item.BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block p0, Item.Properties p1) { super(p1); }
	public Block m_40614_() { return null; }
}
