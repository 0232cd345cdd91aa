/*
 * Lets a drag from JEI set the filter on the filter screen. JEI asks the handler for drop targets
 * for the dragged ingredient, and a non-empty block item gets exactly one target, a 16 by 16 area
 * at the filter slot's current screen position. Dropping on that area hands the captured stack to
 * the screen.
 */
package net.mcreator.bthings.compat.jei;

import java.util.List;
import java.util.Optional;

import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.ingredients.ITypedIngredient;

import net.mcreator.bthings.client.gui.EyeOfAvariceFilterGUIScreen;
import net.minecraft.client.renderer.Rect2i;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

/**
 * JEI ghost ingredient handler for the Eye of Avarice filter slot.
 * Block items show the filter area; dropping one sets the filter.
 */
public class EyeOfAvariceJeiGhostHandler implements IGhostIngredientHandler<EyeOfAvariceFilterGUIScreen> {

	@Override
	public <I> List<Target<I>> getTargetsTyped(EyeOfAvariceFilterGUIScreen gui, ITypedIngredient<I> ingredient, boolean doStart) {
		// Ingredients that are not item stacks give an empty Optional and so no targets.
		Optional<ItemStack> optionalStack = ingredient.getItemStack();
		if (optionalStack.isEmpty())
			return List.of();

		ItemStack stack = optionalStack.get();
		if (stack.m_41619_())
			return List.of();

		if (!(stack.m_41720_() instanceof BlockItem))
			return List.of();

		// The stack is captured once here, and accept ignores its own argument and uses this
		// captured stack.
		final ItemStack targetStack = stack.m_41777_();

		return List.of(
				new Target<I>() {
					@Override
					public Rect2i getArea() {
						// The area is rebuilt from the screen on every call, so it follows the
						// slot if the screen's layout changes.
						return new Rect2i(gui.getFilterSlotScreenX(), gui.getFilterSlotScreenY(), 16, 16);
					}

					@Override
					public void accept(I ingredient) {
						gui.setTargetFromStack(targetStack);
					}
				}
		);
	}

	@Override
	public void onComplete() {
	}
}
