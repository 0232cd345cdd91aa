/*
 * Shows the book's main page: the same scaled panel texture, a title, a paragraph wrapped to fit
 * the left page, and three buttons on the right page. Each button sends one message carrying its
 * index and the menu's coordinates to the server, which handles the navigation, and the screen
 * keeps no other state. Rendering draws the backdrop first, then the panel, widgets and text
 * through the base class, then tooltips.
 */
package net.mcreator.bthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.network.ThingsopediaGUIButtonMessage;
import net.mcreator.bthings.world.inventory.ThingsopediaGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThingsopediaGUIScreen extends AbstractContainerScreen<ThingsopediaGUIMenu> {

	private static final ResourceLocation BOOK_TEXTURE = new ResourceLocation("bthings:textures/screens/page_thingsopedia.png");
	private static final int BOOK_TEX_WIDTH = 1586;
	private static final int BOOK_TEX_HEIGHT = 992;
	private static final int BOOK_WIDTH = 430;
	private static final int BOOK_HEIGHT = 269;

	private static final HashMap<String, Object> guistate = ThingsopediaGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_creatures;
	Button button_mobs;
	Button button_itens;

	public ThingsopediaGUIScreen(ThingsopediaGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// The size is set before init so the base class centers the panel from it and every button
		// offset follows that origin.
		this.f_97726_ = BOOK_WIDTH;
		this.f_97727_ = BOOK_HEIGHT;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 1586x992 texture is scaled into 430x269, about 3.69 to 1 on both axes.
		guiGraphics.m_280411_(BOOK_TEXTURE, this.f_97735_, this.f_97736_, BOOK_WIDTH, BOOK_HEIGHT, 0, 0, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT);
		RenderSystem.disableBlend();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	    // Positions are offsets from the panel corner, and this color includes an explicit opaque
	    // alpha byte.
	    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bthings.thingsopedia_gui.label_thingsopedia"), 108, 63, 0xFF330066, true);
	    // The paragraph is wrapped at 120 px starting at (72, 88), with lines spaced 9 px apart.
	    drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.thingsopedia_gui.main_text"), 72, 88, 120, 9, 0xFF3C3C3C);
	}

	// Draws text broken into lines no wider than maxWidth
	private void drawWrappedText(GuiGraphics guiGraphics, Component text, int x, int y, int maxWidth, int lineHeight, int color) {
	    int offsetY = y;
	    // Each split line moves down by lineHeight, so with 9 a three-line paragraph lands at y
	    // 88, 97 and 106.
	    for (FormattedCharSequence line : f_96547_.m_92923_(text, maxWidth)) {
	        // Drawn without shadow, unlike the title above.
	        guiGraphics.m_280649_(this.f_96547_, line, x, offsetY, color, false);
	        offsetY += lineHeight;
	    }
	}

	@Override
	public void m_7856_() {
		// Button bounds are computed here, after super has set the panel origin, so they follow
		// the panel whenever init runs again.
		super.m_7856_();

		button_creatures = Button
				.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui.button_creatures"), e -> {
					// Indices do not follow the vertical order: creatures at +75 sends 0, itens at
					// +115 sends 2 and mobs at +155 sends 1, so the server side must match them by
					// index, not by position.
					BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIButtonMessage(0, x, y, z));
				}).m_252987_(this.f_97735_ + 245, this.f_97736_ + 75, 85, 20).m_253136_();
		this.m_142416_(button_creatures);
		
		button_itens = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui.button_itens"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIButtonMessage(2, x, y, z));
		}).m_252987_(this.f_97735_ + 245, this.f_97736_ + 115, 70, 20).m_253136_();
		this.m_142416_(button_itens);

		button_mobs = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui.button_mobs"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIButtonMessage(1, x, y, z));
		}).m_252987_(this.f_97735_ + 245, this.f_97736_ + 155, 70, 20).m_253136_();
		this.m_142416_(button_mobs);
	}
}
