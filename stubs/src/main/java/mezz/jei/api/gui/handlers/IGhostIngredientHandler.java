// Stand-in for mezz.jei.api.gui.handlers.IGhostIngredientHandler.
package mezz.jei.api.gui.handlers;

import java.util.List;
import mezz.jei.api.ingredients.ITypedIngredient;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.Rect2i;

public interface IGhostIngredientHandler<T extends Screen> {
	<I> List<IGhostIngredientHandler.Target<I>> getTargetsTyped(T gui, ITypedIngredient<I> ingredient, boolean doStart);
	void onComplete();
	public interface Target<I> {
		void accept(I ingredient);
		Rect2i getArea();
	}
}
