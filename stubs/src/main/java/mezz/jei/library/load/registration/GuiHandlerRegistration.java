// Stand-in for mezz.jei.library.load.registration.GuiHandlerRegistration: keeps the ghost-ingredient handlers.
package mezz.jei.library.load.registration;

import java.util.LinkedHashMap;
import java.util.Map;
import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import net.minecraft.client.gui.screens.Screen;

public class GuiHandlerRegistration implements IGuiHandlerRegistration {
	public final Map<Class<?>, IGhostIngredientHandler<?>> ghostIngredientHandlers = new LinkedHashMap<>();

	@Override
	public <T extends Screen> void addGhostIngredientHandler(Class<? extends T> guiClass, IGhostIngredientHandler<T> handler) { ghostIngredientHandlers.put(guiClass, handler); }
	@SuppressWarnings("unchecked")
	public <T extends Screen> IGhostIngredientHandler<T> getGhostIngredientHandler(T screen) {
		for (Map.Entry<Class<?>, IGhostIngredientHandler<?>> entry : ghostIngredientHandlers.entrySet())
			if (entry.getKey().isInstance(screen))
				return (IGhostIngredientHandler<T>) entry.getValue();
		return null;
	}
}
