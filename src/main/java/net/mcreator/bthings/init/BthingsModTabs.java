/*
 * Defines the mod's two creative-inventory tabs and registers them through a DeferredRegister
 * under the bthings namespace. The main tab hands the mod's items to tabData in a fixed order and
 * supplies a penguin beak ItemStack through m_257737_. The second tab holds only the eye of
 * avarice and is ordered after the main tab. Every item lookup sits inside a lambda, so
 * BthingsModItems entries are resolved only when a tab is built or filled, after item
 * registration.
 */
package net.mcreator.bthings.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BthingsModTabs {
	/**
	 * Registries.f_279569_ is the registry key that matches the CreativeModeTab type parameter, so
	 * each tab below is built by its supplier only when that registry is filled.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bthings");
	/**
	 * The builder gets a component from the key item_group.bthings.bthings and a lazy penguin beak
	 * stack; that supplier builds a new ItemStack from PENGUIN_BEAK.get() on each call, so the
	 * item is never read before registration.
	 */
	public static final RegistryObject<CreativeModeTab> BTHINGS = REGISTRY.register("bthings", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.bthings.bthings")).m_257737_(() -> new ItemStack(BthingsModItems.PENGUIN_BEAK.get()))
			.m_257501_((parameters, tabData) -> {
				// Items are handed to tabData one call at a time in this order, so adding an item
				// means adding a line at the wanted position.
				tabData.m_246326_(BthingsModItems.THINGSOPEDIA.get());
				tabData.m_246326_(BthingsModItems.GHOSTLY_INGOT.get());
				tabData.m_246326_(BthingsModItems.RAW_CLOWNFISH.get());
				tabData.m_246326_(BthingsModItems.COOKED_CLOWNFISH.get());
				tabData.m_246326_(BthingsModItems.CLOWNFISH_BUCKET.get());
				tabData.m_246326_(BthingsModItems.WA_UPGRADE.get());
				tabData.m_246326_(BthingsModItems.CAPYBARA_FUR.get());
				tabData.m_246326_(BthingsModItems.PENGUIN_BEAK.get());
				tabData.m_246326_(BthingsModItems.HIPPOPOTAMUS_CANINE_TOOTH.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_TOOTH.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_ALBINO_PELT.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_BLACK_PELT.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_PELT.get());
				tabData.m_246326_(BthingsModItems.RAT_TEETH.get());
				tabData.m_246326_(BthingsModItems.BONES_SPAWN_EGG.get());
				tabData.m_246326_(BthingsModItems.CAPYBARA_SPAWN_EGG.get());
				tabData.m_246326_(BthingsModItems.CLOWNFISH_SPAWN_EGG.get());
				tabData.m_246326_(BthingsModItems.EMPEROR_PENGUIN_SPAWN_EGG.get());
				tabData.m_246326_(BthingsModItems.HIPPOPOTAMUS_SPAWN_EGG.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_SPAWN_EGG.get());
				tabData.m_246326_(BthingsModItems.RAT_SPAWN_EGG.get());
				tabData.m_246326_(BthingsModItems.BEAK_SWORD.get());
				tabData.m_246326_(BthingsModItems.BEAK_PICKAXE.get());
				tabData.m_246326_(BthingsModItems.BEAK_AXE.get());
				tabData.m_246326_(BthingsModItems.BEAK_SHOVEL.get());
				tabData.m_246326_(BthingsModItems.BEAK_HOE.get());
				tabData.m_246326_(BthingsModItems.RAT_DAGGER.get());
				tabData.m_246326_(BthingsModItems.HIPPO_SWORD.get());
				tabData.m_246326_(BthingsModItems.CAPYBARA_FUR_ARMOR_HELMET.get());
				tabData.m_246326_(BthingsModItems.CAPYBARA_FUR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BthingsModItems.CAPYBARA_FUR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(BthingsModItems.CAPYBARA_FUR_ARMOR_BOOTS.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_ALBINO_ARMOR_HELMET.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_ALBINO_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_ALBINO_ARMOR_LEGGINGS.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_ALBINO_ARMOR_BOOTS.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_BLACK_ARMOR_HELMET.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_BLACK_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_BLACK_ARMOR_LEGGINGS.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_BLACK_ARMOR_BOOTS.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_ARMOR_HELMET.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(BthingsModItems.JAGUAR_ARMOR_BOOTS.get());
				tabData.m_246326_(BthingsModItems.GHOSTLY_ARMOR_HELMET.get());
				tabData.m_246326_(BthingsModItems.GHOSTLY_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BthingsModItems.GHOSTLY_ARMOR_LEGGINGS.get());
				tabData.m_246326_(BthingsModItems.GHOSTLY_ARMOR_BOOTS.get());
				tabData.m_246326_(BthingsModItems.WHITE_ALBUM_ARMOR_HELMET.get());
				tabData.m_246326_(BthingsModItems.WHITE_ALBUM_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BthingsModItems.WHITE_ALBUM_ARMOR_LEGGINGS.get());
				tabData.m_246326_(BthingsModItems.WHITE_ALBUM_ARMOR_BOOTS.get());
				tabData.m_246326_(BthingsModItems.BLACKSMITH_GODS_HAMMER.get());
				// The fox spawn egg comes after the hammer rather than with the other spawn eggs,
				// because this later call is the one that adds it.
				tabData.m_246326_(BthingsModItems.FOX_SPAWN_EGG.get());
				tabData.m_246326_(BthingsModItems.MAGIC_BERRIES.get());
			}).m_257652_());
	public static final RegistryObject<CreativeModeTab> BTHINGS_CURIOS = REGISTRY.register("bthings_curios",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bthings.bthings_curios"))
					.m_257737_(() -> new ItemStack(BthingsModItems.EYE_OF_AVARICE.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(BthingsModItems.EYE_OF_AVARICE.get());
					}).withTabsBefore(BTHINGS.getId()).m_257652_());
}
