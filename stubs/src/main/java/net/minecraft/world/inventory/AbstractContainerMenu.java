// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	protected AbstractContainerMenu(MenuType<?> type, int containerId) { menuType = type; f_38840_ = containerId; }
	public MenuType<?> m_6772_() { return menuType; }
	/**
	 * Always false here, whereas the real method is abstract.
	 */
	public boolean m_6875_(Player player) { return false; }
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
}
