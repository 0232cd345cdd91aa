// Stand-in for net.minecraft.world.entity.player.Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public NonNullList<ItemStack> f_35974_;
	public NonNullList<ItemStack> f_35975_;
	public NonNullList<ItemStack> f_35976_;
	public Player f_35978_;
	public int getContainerSize() { return 0; }
	public ItemStack getItem(int p0) { return null; }
	public boolean m_36054_(ItemStack p0) { return false; }
	public void setChanged() {}
}
