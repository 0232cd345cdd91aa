// Stand-in for mezz.jei.api.IModPlugin.
package mezz.jei.api;

import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares only two of JEI's registration hooks.
 */
public interface IModPlugin {
	ResourceLocation getPluginUid();
	default void registerGuiHandlers(IGuiHandlerRegistration registration) {}
	default void registerRecipes(IRecipeRegistration registration) {}
}
