/*
 * Binds each of the mod's menu types to the screen class the client builds for it, once, during
 * client setup. The class subscribes on the mod event bus for the client side only, so a dedicated
 * server never loads it or the screen classes it references. The menu types are read from the
 * RegistryObjects in BthingsModMenus, so those must already be registered when clientLoad runs,
 * which holds by client setup.
 */
package net.mcreator.bthings.init;

import net.mcreator.bthings.client.gui.BSGodsHammerGUIScreen;
import net.mcreator.bthings.client.gui.BeakToolsGUIScreen;
import net.mcreator.bthings.client.gui.BonesGUIPage2Screen;
import net.mcreator.bthings.client.gui.BonesGUIScreen;
import net.mcreator.bthings.client.gui.CapybaraFurArmorGUIScreen;
import net.mcreator.bthings.client.gui.CapybaraGUIScreen;
import net.mcreator.bthings.client.gui.ClownfishGUIScreen;
import net.mcreator.bthings.client.gui.EyeOfAvariceFilterGUIScreen;
import net.mcreator.bthings.client.gui.EyeOfAvariceGUIScreen;
import net.mcreator.bthings.client.gui.FoxGUIScreen;
import net.mcreator.bthings.client.gui.GhostlyArmorGUIScreen;
import net.mcreator.bthings.client.gui.HipoppotamusGUIScreen;
import net.mcreator.bthings.client.gui.HippoSwordGUIScreen;
import net.mcreator.bthings.client.gui.JaguarArmorsGUIScreen;
import net.mcreator.bthings.client.gui.JaguarGUIScreen;
import net.mcreator.bthings.client.gui.PenguinGUIScreen;
import net.mcreator.bthings.client.gui.RatDaggerGUIScreen;
import net.mcreator.bthings.client.gui.RatGUIScreen;
import net.mcreator.bthings.client.gui.ThingsopediaGUICreaturesScreen;
import net.mcreator.bthings.client.gui.ThingsopediaGUIItensScreen;
import net.mcreator.bthings.client.gui.ThingsopediaGUIMobsScreen;
import net.mcreator.bthings.client.gui.ThingsopediaGUIScreen;
import net.mcreator.bthings.client.gui.WAArmorGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BthingsModScreens {
	/**
	 * Runs once per launch on the client; the handler itself does nothing but queue the bindings
	 * below.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread instead of the parallel mod-loading
		// thread this handler is called on, so all the MenuScreens calls below happen one after
		// another on a single thread.
		event.enqueueWork(() -> {
			// Each call passes a menu type, resolved with get(), together with a constructor
			// reference for its screen; a menu type left out of this list gets no screen bound
			// here.
			MenuScreens.m_96206_(BthingsModMenus.THINGSOPEDIA_GUI.get(), ThingsopediaGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.THINGSOPEDIA_GUI_CREATURES.get(), ThingsopediaGUICreaturesScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.THINGSOPEDIA_GUI_MOBS.get(), ThingsopediaGUIMobsScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.PENGUIN_GUI.get(), PenguinGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.CAPYBARA_GUI.get(), CapybaraGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.RAT_GUI.get(), RatGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.HIPOPPOTAMUS_GUI.get(), HipoppotamusGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.CLOWNFISH_GUI.get(), ClownfishGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.BONES_GUI.get(), BonesGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.THINGSOPEDIA_GUI_ITENS.get(), ThingsopediaGUIItensScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.BEAK_TOOLS_GUI.get(), BeakToolsGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.HIPPO_SWORD_GUI.get(), HippoSwordGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.RAT_DAGGER_GUI.get(), RatDaggerGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.CAPYBARA_FUR_ARMOR_GUI.get(), CapybaraFurArmorGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.WA_ARMOR_GUI.get(), WAArmorGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.BS_GODS_HAMMER_GUI.get(), BSGodsHammerGUIScreen::new);
			// The second Bones page has its own menu type and screen class, separate from
			// BONES_GUI, so it needs its own pairing.
			MenuScreens.m_96206_(BthingsModMenus.BONES_GUI_PAGE_2.get(), BonesGUIPage2Screen::new);
			MenuScreens.m_96206_(BthingsModMenus.JAGUAR_ARMORS_GUI.get(), JaguarArmorsGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.JAGUAR_GUI.get(), JaguarGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.GHOSTLY_ARMOR_GUI.get(), GhostlyArmorGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.EYE_OF_AVARICE_FILTER_GUI.get(), EyeOfAvariceFilterGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.EYE_OF_AVARICE_GUI.get(), EyeOfAvariceGUIScreen::new);
			MenuScreens.m_96206_(BthingsModMenus.FOX_GUI.get(), FoxGUIScreen::new);
		});
	}
}
