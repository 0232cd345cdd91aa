/*
 * Registers JEI information pages that attach translated text to this mod's items. JEI finds the
 * class through its annotation, reads the plugin id, then calls registerRecipes. Each
 * addIngredientInfo call binds a list of item stacks to one text key. The item suppliers in
 * BthingsModItems must resolve by the time JEI calls registerRecipes, because every stack is built
 * inside that call.
 */
package net.mcreator.bthings.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * JEI finds and creates this class by scanning for the annotation, so it relies on the implicit
 * public no-argument constructor.
 */
@JeiPlugin
public class BthingsModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The id uses the namespace:path form and must not clash with any other JEI plugin's id.
		return new ResourceLocation("bthings:information");
	}

	/**
	 * JEI calls this once while it loads its recipe data, and the stacks are rebuilt on each call.
	 * Each entry shows its text when a user opens the item's usage or info view.
	 */
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// The hammer gets four separate calls with keys ending in _info, _info_2, _info_3 and
		// _info_4. Each call adds its own info entry for the same stack, so the texts appear as
		// separate pages rather than one merged block.
		registration.addIngredientInfo(List.of(new ItemStack(BthingsModItems.BLACKSMITH_GODS_HAMMER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.bs_god_hammer_info"));
		registration.addIngredientInfo(List.of(new ItemStack(BthingsModItems.BLACKSMITH_GODS_HAMMER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.bs_god_hammer_info_2"));
		registration.addIngredientInfo(List.of(new ItemStack(BthingsModItems.BLACKSMITH_GODS_HAMMER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.bs_god_hammer_info_3"));
		registration.addIngredientInfo(List.of(new ItemStack(BthingsModItems.BLACKSMITH_GODS_HAMMER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.bs_god_hammer_info_4"));
		// When one call is given several stacks, all four armor pieces share a single text entry.
		// Looking up any one of the pieces shows the same wa_info text.
		registration.addIngredientInfo(
				List.of(new ItemStack(BthingsModItems.WHITE_ALBUM_ARMOR_HELMET.get()), new ItemStack(BthingsModItems.WHITE_ALBUM_ARMOR_CHESTPLATE.get()),
						new ItemStack(BthingsModItems.WHITE_ALBUM_ARMOR_LEGGINGS.get()), new ItemStack(BthingsModItems.WHITE_ALBUM_ARMOR_BOOTS.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.wa_info"));
		registration.addIngredientInfo(List.of(new ItemStack(BthingsModItems.RAT_DAGGER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.rat_dagger_info"));
		// The five beak tools share one entry, in the same way as the armor sets.
		registration.addIngredientInfo(
				List.of(new ItemStack(BthingsModItems.BEAK_SWORD.get()), new ItemStack(BthingsModItems.BEAK_PICKAXE.get()), new ItemStack(BthingsModItems.BEAK_AXE.get()),
						new ItemStack(BthingsModItems.BEAK_SHOVEL.get()), new ItemStack(BthingsModItems.BEAK_HOE.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.penguin_beak_tools_info"));
		registration.addIngredientInfo(
				List.of(new ItemStack(BthingsModItems.CAPYBARA_FUR_ARMOR_HELMET.get()), new ItemStack(BthingsModItems.CAPYBARA_FUR_ARMOR_CHESTPLATE.get()),
						new ItemStack(BthingsModItems.CAPYBARA_FUR_ARMOR_LEGGINGS.get()), new ItemStack(BthingsModItems.CAPYBARA_FUR_ARMOR_BOOTS.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.capybara_fur_armor_info"));
		registration.addIngredientInfo(List.of(new ItemStack(BthingsModItems.GHOSTLY_INGOT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.ghostly_ingot_info"));
		registration.addIngredientInfo(List.of(new ItemStack(BthingsModItems.HIPPO_SWORD.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.hippo_sword_info"));
		registration.addIngredientInfo(
				List.of(new ItemStack(BthingsModItems.JAGUAR_ARMOR_HELMET.get()), new ItemStack(BthingsModItems.JAGUAR_ARMOR_CHESTPLATE.get()),
						new ItemStack(BthingsModItems.JAGUAR_ARMOR_LEGGINGS.get()), new ItemStack(BthingsModItems.JAGUAR_ARMOR_BOOTS.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.jaguar_armor_info"));
		registration.addIngredientInfo(
				List.of(new ItemStack(BthingsModItems.JAGUAR_BLACK_ARMOR_HELMET.get()), new ItemStack(BthingsModItems.JAGUAR_BLACK_ARMOR_CHESTPLATE.get()),
						new ItemStack(BthingsModItems.JAGUAR_BLACK_ARMOR_LEGGINGS.get()), new ItemStack(BthingsModItems.JAGUAR_BLACK_ARMOR_BOOTS.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.black_jaguar_armor_info"));
		registration.addIngredientInfo(
				List.of(new ItemStack(BthingsModItems.JAGUAR_ALBINO_ARMOR_HELMET.get()), new ItemStack(BthingsModItems.JAGUAR_ALBINO_ARMOR_CHESTPLATE.get()),
						new ItemStack(BthingsModItems.JAGUAR_ALBINO_ARMOR_LEGGINGS.get()), new ItemStack(BthingsModItems.JAGUAR_ALBINO_ARMOR_BOOTS.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.albino_jaguar_armor_info"));
		// The three pelt colour variants share one key. This keeps them apart from the three
		// jaguar armor sets above, which each have their own key.
		registration.addIngredientInfo(
				List.of(new ItemStack(BthingsModItems.JAGUAR_PELT.get()), new ItemStack(BthingsModItems.JAGUAR_BLACK_PELT.get()), new ItemStack(BthingsModItems.JAGUAR_ALBINO_PELT.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.jaguar_pelt_info"));
		registration.addIngredientInfo(
				List.of(new ItemStack(BthingsModItems.GHOSTLY_ARMOR_HELMET.get()), new ItemStack(BthingsModItems.GHOSTLY_ARMOR_CHESTPLATE.get()),
						new ItemStack(BthingsModItems.GHOSTLY_ARMOR_LEGGINGS.get()), new ItemStack(BthingsModItems.GHOSTLY_ARMOR_BOOTS.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.ghostly_armor_info"));
		// A single-item entry, like the others: the stack list, the ingredient type and one text
		// key.
		registration.addIngredientInfo(List.of(new ItemStack(BthingsModItems.EYE_OF_AVARICE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bthings.eye_of_avarice_info"));
	}
}
