/*
 * Follows the Thingsopedia book from the server-side use of the item into the client screens held
 * in mc.f_91080_, moving through them by clicking buttons found by their translation keys.
 * openBook puts the book in the main hand and uses it through the player's f_8941_, and click
 * returns whichever screen is current after the click, so each assertion checks where a button
 * led. The tests cover the creature, mob and item lists, the back buttons and a page that needs an
 * advancement.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.bthings.client.gui.*;
import net.mcreator.bthings.init.BthingsModItems;
import net.mcreator.bthings.world.inventory.ThingsopediaGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

class ThingsopediaTest extends GameTest {
	/**
	 * The client whose current screen f_91080_ the tests read after each action.
	 */
	private final Minecraft mc = Minecraft.m_91087_();

	private void openBook() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BthingsModItems.THINGSOPEDIA.get()));
		player.f_8941_.useItem(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	// Clicks the visible button whose translation key ends with the given name.
	private Screen click(String name) {
		Screen screen = mc.f_91080_;
		// Only AbstractWidget children with f_93624_ set are candidates, and their message must be
		// a MutableComponent or the cast throws; the leading dot ties the name to a whole key
		// segment, so "back" would not match a key ending in ".button_back".
		for (GuiEventListener child : screen.f_96540_)
			if (child instanceof AbstractWidget w && w.f_93624_ && ((MutableComponent) w.m_6035_()).getKey().endsWith("." + name)) {
				// Clicks at f_93620_ + 1, f_93621_ + 1 with button 0, then returns the screen
				// current after the click.
				screen.m_6375_(w.f_93620_ + 1, w.f_93621_ + 1, 0);
				return mc.f_91080_;
			}
		// fail always throws, so this return never completes; its generic return type lets it
		// stand in as a Screen.
		return fail(name + " not on " + screen.getClass().getSimpleName());
	}

	@Test
	void j03_usingTheBookOpensTheMainPage() {
		openBook();
		assertInstanceOf(ThingsopediaGUIMenu.class, player.f_36096_);
		assertInstanceOf(ThingsopediaGUIScreen.class, mc.f_91080_);
	}

	@Test
	void j03_clientSideUseOpensNothing() {
		// Calls m_41682_ with the client's level and player; no screen may open and no menu may be
		// set on the server player.
		new ItemStack(BthingsModItems.THINGSOPEDIA.get()).m_41682_(mc.f_91073_, mc.f_91074_, InteractionHand.MAIN_HAND);
		assertNull(mc.f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void j04_browseCreaturesAndMobs() {
		openBook();
		assertInstanceOf(ThingsopediaGUICreaturesScreen.class, click("button_creatures"));
		// The creature pages sit behind button_empty and then button_empty1 to button_empty5 in
		// this order; back must return to the creatures list after each one.
		List<Class<?>> pages = List.of(PenguinGUIScreen.class, CapybaraGUIScreen.class, RatGUIScreen.class, HipoppotamusGUIScreen.class, ClownfishGUIScreen.class, JaguarGUIScreen.class);
		for (int i = 0; i < pages.size(); i++) {
			assertInstanceOf(pages.get(i), click(i == 0 ? "button_empty" : "button_empty" + i));
			assertInstanceOf(ThingsopediaGUICreaturesScreen.class, click("button_back"));
		}
		assertInstanceOf(ThingsopediaGUIScreen.class, click("button_back"));
		assertInstanceOf(ThingsopediaGUIMobsScreen.class, click("button_mobs"));
		assertInstanceOf(BonesGUIScreen.class, click("button_empty"));
		assertInstanceOf(ThingsopediaGUIMobsScreen.class, click("button_back"));
		assertInstanceOf(ThingsopediaGUIScreen.class, click("button_back"));
	}

	@Test
	void j04_itemsListButtonsOpenTheirPages() {
		openBook();
		click("button_itens");
		List<Class<?>> pages = List.of(BeakToolsGUIScreen.class, HippoSwordGUIScreen.class, RatDaggerGUIScreen.class, CapybaraFurArmorGUIScreen.class, WAArmorGUIScreen.class, BSGodsHammerGUIScreen.class, JaguarArmorsGUIScreen.class, GhostlyArmorGUIScreen.class, EyeOfAvariceGUIScreen.class);
		for (int i = 0; i < pages.size(); i++) {
			// For indexes 7 and 8, button_next is clicked before the page button on every pass,
			// e.g. i = 7 clicks button_next and then button_empty7.
			if (i >= 7)
				click("button_next");
			assertInstanceOf(pages.get(i), click(i == 0 ? "button_empty" : "button_empty" + i));
			assertInstanceOf(ThingsopediaGUIItensScreen.class, click("button_back"));
		}
		assertInstanceOf(ThingsopediaGUIScreen.class, click("button_back"));
	}

	@Test
	void j04_foxBackWithZeroPositionReturnsToCreatures() {
		// The player is moved away from the origin first; back from the page behind button_empty6
		// must still lead to the creatures list.
		player.m_6034_(40, 70, -12);
		openBook();
		click("button_creatures");
		assertInstanceOf(FoxGUIScreen.class, click("button_empty6"));
		assertInstanceOf(ThingsopediaGUICreaturesScreen.class, click("button_back"));
	}

	@Test
	void j05_bonesSecretsNeedTheAdvancement() {
		openBook();
		click("button_mobs");
		// On the mobs list, button_empty opens the Bones page; pressing button_empty there without
		// the advancement keeps the Bones page open and sends a message whose key starts with
		// nothammerachiev.
		click("button_empty");
		assertInstanceOf(BonesGUIScreen.class, click("button_empty"));
		assertTrue(((MutableComponent) player.clientMessages().get(0)).getKey().startsWith("nothammerachiev"));
		// Runs the vanilla advancement grant command from the player's source given 4 by m_81325_;
		// after that the same button opens page 2.
		Host.server().m_129892_().m_230957_(player.m_20203_().m_81325_(4), "advancement grant @s only bthings:bs_god_almost_enchant_achiev");
		assertInstanceOf(BonesGUIPage2Screen.class, click("button_empty"));
		assertInstanceOf(BonesGUIScreen.class, click("button_back"));
	}
}
