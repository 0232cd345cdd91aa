// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	protected AbstractContainerMenu(MenuType<?> p0, int p1) { menuType = p0; f_38840_ = p1; }
	public MenuType<?> m_6772_() { return menuType; }
	public boolean m_6875_(Player p0) { return false; }
	public ItemStack m_7648_(Player p0, int p1) { return ItemStack.f_41583_; }
}
