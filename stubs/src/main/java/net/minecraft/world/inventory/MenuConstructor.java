// Stand-in for net.minecraft.world.inventory.MenuConstructor.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public interface MenuConstructor {
	AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player);
}
