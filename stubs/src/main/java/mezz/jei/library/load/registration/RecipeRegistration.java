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
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptions) { ingredientInfos.add(new IngredientInfo(List.copyOf(ingredients), ingredientType, List.of(descriptions))); }
	public record IngredientInfo(List<?> ingredients, IIngredientType<?> type, List<Component> descriptions) {}
}
