// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	protected AbstractContainerMenu(MenuType<?> p0, int p1) {}
	public boolean m_6875_(Player p0) { return false; }
	public ItemStack m_7648_(Player p0, int p1) { return ItemStack.f_41583_; }
}
