/*
 * Registers a JEI plugin under a fixed id and links the Eye of Avarice filter screen to a ghost
 * ingredient handler, so items dragged from JEI can be dropped onto that screen.
 */
package net.mcreator.bthings.compat.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;

import net.mcreator.bthings.client.gui.EyeOfAvariceFilterGUIScreen;
import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class BthingsJeiPlugin implements IModPlugin {
	private static final ResourceLocation PLUGIN_UID = new ResourceLocation("bthings", "jei_plugin");

	@Override
	public ResourceLocation getPluginUid() {
		return PLUGIN_UID;
	}

	@Override
	public void registerGuiHandlers(IGuiHandlerRegistration registration) {
		// The handler is registered against the filter screen class, so JEI uses it only for
		// screens of that type.
		registration.addGhostIngredientHandler(EyeOfAvariceFilterGUIScreen.class, new EyeOfAvariceJeiGhostHandler());
	}
}
