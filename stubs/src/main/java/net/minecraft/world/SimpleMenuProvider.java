// Stand-in for net.minecraft.world.SimpleMenuProvider.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;

public class SimpleMenuProvider implements MenuProvider {
	public Component m_5446_() { return null; }
	public AbstractContainerMenu m_7208_(int p0, Inventory p1, Player p2) { return null; }
	public SimpleMenuProvider(MenuConstructor p0, Component p1) {}
}
