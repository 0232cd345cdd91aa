// Stand-in for mezz.jei.library.ingredients.TypedIngredient.
package mezz.jei.library.ingredients;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.ITypedIngredient;

public record TypedIngredient<T>(IIngredientType<T> getType, T getIngredient) implements ITypedIngredient<T> {}
