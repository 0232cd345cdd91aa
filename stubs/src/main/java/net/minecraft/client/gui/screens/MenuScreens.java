// Stand-in for net.minecraft.client.gui.screens.MenuScreens.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<M> type, MenuScreens.ScreenConstructor<M,U> factory) { SCREENS.put(type, factory); }
	public static boolean isRegistered(MenuType<?> type) { return SCREENS.containsKey(type); }

	// Client half of opening a menu: only for the player the local client stands for; the buffer holds the server's extra data.
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> Screen open(ServerPlayer player, MenuType<M> type, int containerId, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) SCREENS.get(type);
		// An unregistered type returns null here with nothing logged, while the real class logs a
		// warning for it.
		if (minecraft.f_91074_ == null || minecraft.f_91074_.serverPlayer != player || constructor == null)
			return null;
		Inventory inventory = minecraft.f_91074_.m_150109_();
		Screen screen = constructor.create(type.create(containerId, inventory, extraData), inventory, title);
		minecraft.m_91152_(screen);
		return screen;
	}
	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> {
		U create(M menu, Inventory inventory, Component title);
	}
}
