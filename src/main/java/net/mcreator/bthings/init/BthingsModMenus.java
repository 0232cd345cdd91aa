/*
 * Declares the mod's menu types, one per GUI, in a single deferred register under the bthings
 * namespace. Each entry pairs a registry path with a supplier that wraps a menu constructor in
 * IForgeMenuType.create, so each menu can be opened with extra data read from a FriendlyByteBuf.
 * The suppliers run only when Forge fires the menu-type registry event for this register, which
 * needs REGISTRY attached to the mod event bus. Calling get() on any field before that point fails
 * because nothing is present yet.
 */
package net.mcreator.bthings.init;

import net.mcreator.bthings.world.inventory.BSGodsHammerGUIMenu;
import net.mcreator.bthings.world.inventory.BeakToolsGUIMenu;
import net.mcreator.bthings.world.inventory.BonesGUIMenu;
import net.mcreator.bthings.world.inventory.BonesGUIPage2Menu;
import net.mcreator.bthings.world.inventory.CapybaraFurArmorGUIMenu;
import net.mcreator.bthings.world.inventory.CapybaraGUIMenu;
import net.mcreator.bthings.world.inventory.ClownfishGUIMenu;
import net.mcreator.bthings.world.inventory.EyeOfAvariceFilterGUIMenu;
import net.mcreator.bthings.world.inventory.EyeOfAvariceGUIMenu;
import net.mcreator.bthings.world.inventory.FoxGUIMenu;
import net.mcreator.bthings.world.inventory.GhostlyArmorGUIMenu;
import net.mcreator.bthings.world.inventory.HipoppotamusGUIMenu;
import net.mcreator.bthings.world.inventory.HippoSwordGUIMenu;
import net.mcreator.bthings.world.inventory.JaguarArmorsGUIMenu;
import net.mcreator.bthings.world.inventory.JaguarGUIMenu;
import net.mcreator.bthings.world.inventory.PenguinGUIMenu;
import net.mcreator.bthings.world.inventory.RatDaggerGUIMenu;
import net.mcreator.bthings.world.inventory.RatGUIMenu;
import net.mcreator.bthings.world.inventory.ThingsopediaGUICreaturesMenu;
import net.mcreator.bthings.world.inventory.ThingsopediaGUIItensMenu;
import net.mcreator.bthings.world.inventory.ThingsopediaGUIMenu;
import net.mcreator.bthings.world.inventory.ThingsopediaGUIMobsMenu;
import net.mcreator.bthings.world.inventory.WAArmorGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, and their initializers run on first class load. That load has to
 * happen before REGISTRY is attached, or the register calls below come too late.
 */
public class BthingsModMenus {
	/**
	 * Every entry below gets the full id bthings:<path>; for example, PENGUIN_GUI becomes
	 * bthings:penguin_gui. Paths must be unique within this register and may use only lowercase
	 * letters, digits and the other characters ResourceLocation allows in a path.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bthings");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and packet buffer.
	 * ThingsopediaGUIMenu::new therefore compiles only against a constructor with those three
	 * parameters, and the same holds for every menu class here.
	 */
	public static final RegistryObject<MenuType<ThingsopediaGUIMenu>> THINGSOPEDIA_GUI = REGISTRY.register("thingsopedia_gui", () -> IForgeMenuType.create(ThingsopediaGUIMenu::new));
	/**
	 * The lambda only builds the MenuType when the register calls it during registration, not when
	 * this field is initialized.
	 */
	public static final RegistryObject<MenuType<ThingsopediaGUICreaturesMenu>> THINGSOPEDIA_GUI_CREATURES = REGISTRY.register("thingsopedia_gui_creatures",
			() -> IForgeMenuType.create(ThingsopediaGUICreaturesMenu::new));
	public static final RegistryObject<MenuType<ThingsopediaGUIMobsMenu>> THINGSOPEDIA_GUI_MOBS = REGISTRY.register("thingsopedia_gui_mobs", () -> IForgeMenuType.create(ThingsopediaGUIMobsMenu::new));
	public static final RegistryObject<MenuType<PenguinGUIMenu>> PENGUIN_GUI = REGISTRY.register("penguin_gui", () -> IForgeMenuType.create(PenguinGUIMenu::new));
	public static final RegistryObject<MenuType<CapybaraGUIMenu>> CAPYBARA_GUI = REGISTRY.register("capybara_gui", () -> IForgeMenuType.create(CapybaraGUIMenu::new));
	public static final RegistryObject<MenuType<RatGUIMenu>> RAT_GUI = REGISTRY.register("rat_gui", () -> IForgeMenuType.create(RatGUIMenu::new));
	public static final RegistryObject<MenuType<HipoppotamusGUIMenu>> HIPOPPOTAMUS_GUI = REGISTRY.register("hipoppotamus_gui", () -> IForgeMenuType.create(HipoppotamusGUIMenu::new));
	public static final RegistryObject<MenuType<ClownfishGUIMenu>> CLOWNFISH_GUI = REGISTRY.register("clownfish_gui", () -> IForgeMenuType.create(ClownfishGUIMenu::new));
	/**
	 * BONES_GUI and BONES_GUI_PAGE_2 are two distinct menu types with distinct ids, so a container
	 * opened as one of them cannot act as the other.
	 */
	public static final RegistryObject<MenuType<BonesGUIMenu>> BONES_GUI = REGISTRY.register("bones_gui", () -> IForgeMenuType.create(BonesGUIMenu::new));
	public static final RegistryObject<MenuType<ThingsopediaGUIItensMenu>> THINGSOPEDIA_GUI_ITENS = REGISTRY.register("thingsopedia_gui_itens", () -> IForgeMenuType.create(ThingsopediaGUIItensMenu::new));
	public static final RegistryObject<MenuType<BeakToolsGUIMenu>> BEAK_TOOLS_GUI = REGISTRY.register("beak_tools_gui", () -> IForgeMenuType.create(BeakToolsGUIMenu::new));
	public static final RegistryObject<MenuType<HippoSwordGUIMenu>> HIPPO_SWORD_GUI = REGISTRY.register("hippo_sword_gui", () -> IForgeMenuType.create(HippoSwordGUIMenu::new));
	public static final RegistryObject<MenuType<RatDaggerGUIMenu>> RAT_DAGGER_GUI = REGISTRY.register("rat_dagger_gui", () -> IForgeMenuType.create(RatDaggerGUIMenu::new));
	public static final RegistryObject<MenuType<CapybaraFurArmorGUIMenu>> CAPYBARA_FUR_ARMOR_GUI = REGISTRY.register("capybara_fur_armor_gui", () -> IForgeMenuType.create(CapybaraFurArmorGUIMenu::new));
	public static final RegistryObject<MenuType<WAArmorGUIMenu>> WA_ARMOR_GUI = REGISTRY.register("wa_armor_gui", () -> IForgeMenuType.create(WAArmorGUIMenu::new));
	public static final RegistryObject<MenuType<BSGodsHammerGUIMenu>> BS_GODS_HAMMER_GUI = REGISTRY.register("bs_gods_hammer_gui", () -> IForgeMenuType.create(BSGodsHammerGUIMenu::new));
	public static final RegistryObject<MenuType<BonesGUIPage2Menu>> BONES_GUI_PAGE_2 = REGISTRY.register("bones_gui_page_2", () -> IForgeMenuType.create(BonesGUIPage2Menu::new));
	public static final RegistryObject<MenuType<JaguarArmorsGUIMenu>> JAGUAR_ARMORS_GUI = REGISTRY.register("jaguar_armors_gui", () -> IForgeMenuType.create(JaguarArmorsGUIMenu::new));
	public static final RegistryObject<MenuType<JaguarGUIMenu>> JAGUAR_GUI = REGISTRY.register("jaguar_gui", () -> IForgeMenuType.create(JaguarGUIMenu::new));
	public static final RegistryObject<MenuType<GhostlyArmorGUIMenu>> GHOSTLY_ARMOR_GUI = REGISTRY.register("ghostly_armor_gui", () -> IForgeMenuType.create(GhostlyArmorGUIMenu::new));
	/**
	 * The filter menu and the main Eye of Avarice menu below are likewise separate types, each
	 * with its own id.
	 */
	public static final RegistryObject<MenuType<EyeOfAvariceFilterGUIMenu>> EYE_OF_AVARICE_FILTER_GUI = REGISTRY.register("eye_of_avarice_filter_gui", () -> IForgeMenuType.create(EyeOfAvariceFilterGUIMenu::new));
	public static final RegistryObject<MenuType<EyeOfAvariceGUIMenu>> EYE_OF_AVARICE_GUI = REGISTRY.register("eye_of_avarice_gui", () -> IForgeMenuType.create(EyeOfAvariceGUIMenu::new));
	/**
	 * No entry refers to another, so nothing shown here depends on field order. A new menu needs
	 * only another register call with a fresh path and a constructor of the same shape.
	 */
	public static final RegistryObject<MenuType<FoxGUIMenu>> FOX_GUI = REGISTRY.register("fox_gui", () -> IForgeMenuType.create(FoxGUIMenu::new));
}
