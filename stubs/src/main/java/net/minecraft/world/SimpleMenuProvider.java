// Stand-in for net.minecraft.world.SimpleMenuProvider.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;

public class SimpleMenuProvider implements MenuProvider {
	private final MenuConstructor menuConstructor;
	private final Component title;
	public SimpleMenuProvider(MenuConstructor constructor, Component displayName) { menuConstructor = constructor; title = displayName; }
	public Component m_5446_() { return title; }
	public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) { return menuConstructor.m_7208_(containerId, playerInventory, player); }
}
