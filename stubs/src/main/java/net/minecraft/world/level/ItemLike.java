// Stand-in for net.minecraft.world.level.ItemLike.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	/**
	 * This returns null unless overridden, whereas the game's ItemLike declares asItem with no
	 * body.
	 */
	default Item m_5456_() { return null; }
}
