// Stand-in for mezz.jei.library.load.registration.RecipeRegistration: keeps the information pages.
package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;

public class RecipeRegistration implements IRecipeRegistration {
	public final List<IngredientInfo> ingredientInfos = new ArrayList<>();

	@Override
	public <T> void addIngredientInfo(List<T> p0, IIngredientType<T> p1, Component... p2) { ingredientInfos.add(new IngredientInfo(List.copyOf(p0), p1, List.of(p2))); }
	public record IngredientInfo(List<?> ingredients, IIngredientType<?> type, List<Component> descriptions) {}
}
