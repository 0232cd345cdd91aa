/*
 * Tests for the JEI plugins: the item info pages they add and the ghost ingredient handler for the
 * avarice filter screen, read from the registrations Host records.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.library.ingredients.TypedIngredient;
import mezz.jei.library.load.registration.RecipeRegistration.IngredientInfo;
import net.mcreator.bthings.client.gui.EyeOfAvariceFilterGUIScreen;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import standin.Host;

class JeiTest extends GameTest {
	@Test
	void j27_pluginsAddInfoPagesAndFilterGhostHandler() {
		var infos = Host.jeiRecipes().ingredientInfos;
		assertEquals(16, infos.size());
		// Each of the 16 pages uses its own description key under the jei.bthings. prefix, and 4
		// of them belong to the hammer.
		assertEquals(16, infos.stream().map(i -> ((MutableComponent) i.descriptions().get(0)).getKey()).filter(k -> k.startsWith("jei.bthings.")).distinct().count());
		assertEquals(4, infos.stream().filter(i -> ((ItemStack) i.ingredients().get(0)).m_41720_() == BthingsModItems.BLACKSMITH_GODS_HAMMER.get()).count());
		assertTrue(infos.stream().map(IngredientInfo::type).allMatch(t -> t == VanillaTypes.ITEM_STACK));
		var handler = Host.jeiGuiHandlers().ghostIngredientHandlers.get(EyeOfAvariceFilterGUIScreen.class);
		// The handler is called with a null screen; a single f_42000_ stack gets exactly one
		// target.
		assertEquals(1, handler.getTargetsTyped(null, new TypedIngredient<>(VanillaTypes.ITEM_STACK, new ItemStack(Items.f_42000_)), false).size());
	}

	@Test
	void j27_ghostHandlerOffersNoTargetForNonBlockItems() {
		var handler = Host.jeiGuiHandlers().ghostIngredientHandlers.get(EyeOfAvariceFilterGUIScreen.class);
		// A non-block item and the empty stack both get no targets.
		assertTrue(handler.getTargetsTyped(null, new TypedIngredient<>(VanillaTypes.ITEM_STACK, new ItemStack(BthingsModItems.GHOSTLY_INGOT.get())), false).isEmpty());
		assertTrue(handler.getTargetsTyped(null, new TypedIngredient<>(VanillaTypes.ITEM_STACK, ItemStack.f_41583_), false).isEmpty());
	}
}
