// Stand-in for net.minecraft.client.gui.screens.MenuScreens.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<M> p0, MenuScreens.ScreenConstructor<M,U> p1) {}
	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> {
		U create(M p0, Inventory p1, Component p2);
	}
}
