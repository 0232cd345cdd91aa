// Stand-in for mezz.jei.api.ingredients.ITypedIngredient.
package mezz.jei.api.ingredients;

import java.util.Optional;
import net.minecraft.world.item.ItemStack;

public interface ITypedIngredient<T> {
	default Optional<ItemStack> getItemStack() { return null; }
}
