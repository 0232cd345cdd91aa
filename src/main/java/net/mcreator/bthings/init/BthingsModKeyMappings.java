/*
 * Defines two client key bindings, G and H in the key.categories.bthings category, and each one
 * sends its own message to the server once per press. Both are registered on the mod bus. A nested
 * game-bus listener calls m_90859_ on both on every client tick while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.bthings.init;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.network.AvariceSightKeybindMessage;
import net.mcreator.bthings.network.GhostFlightMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BthingsModKeyMappings {
	public static final KeyMapping GHOST_FLIGHT = new KeyMapping("key.bthings.ghost_flight", GLFW.GLFW_KEY_G, "key.categories.bthings") {
		// Holds the last isDown value passed in. The test below sends GhostFlightMessage only when
		// that value goes from false to true, so holding G sends one message, not one per call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BthingsMod.PACKET_HANDLER.sendToServer(new GhostFlightMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping AVARICE_SIGHT_KEYBIND = new KeyMapping("key.bthings.avarice_sight_keybind", GLFW.GLFW_KEY_H, "key.categories.bthings") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BthingsMod.PACKET_HANDLER.sendToServer(new AvariceSightKeybindMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GHOST_FLIGHT);
		event.register(AVARICE_SIGHT_KEYBIND);
	}

	/**
	 * No bus is given, so this nested listener runs on the default game event bus, while the outer
	 * class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				GHOST_FLIGHT.m_90859_();
				AVARICE_SIGHT_KEYBIND.m_90859_();
			}
		}
	}
}
