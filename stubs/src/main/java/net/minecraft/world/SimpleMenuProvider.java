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
	public SimpleMenuProvider(MenuConstructor p0, Component p1) { menuConstructor = p0; title = p1; }
	public Component m_5446_() { return title; }
	public AbstractContainerMenu m_7208_(int p0, Inventory p1, Player p2) { return menuConstructor.m_7208_(p0, p1, p2); }
}
