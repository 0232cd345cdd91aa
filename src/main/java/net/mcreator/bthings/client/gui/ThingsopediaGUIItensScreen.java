/*
 * Draws a two-page book screen for a menu container and turns button clicks into messages. Most
 * buttons send a ThingsopediaGUIItensButtonMessage to the server, carrying a numeric id and the
 * container's x, y and z. The next and previous buttons stay on the client: they change
 * currentPage and then call updatePageButtons. That method shows the buttons for the current page
 * and hides the rest.
 */
package net.mcreator.bthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.network.ThingsopediaGUIItensButtonMessage;
import net.mcreator.bthings.world.inventory.ThingsopediaGUIItensMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThingsopediaGUIItensScreen extends AbstractContainerScreen<ThingsopediaGUIItensMenu> {

	private static final ResourceLocation BOOK_TEXTURE = new ResourceLocation("bthings:textures/screens/page_thingsopedia.png");
	/**
	 * The texture's full pixel size is drawn into the BOOK_WIDTH by BOOK_HEIGHT box, so 1586 by
	 * 992 pixels shrink to 430 by 269, about 3.69 texture pixels per screen pixel.
	 */
	private static final int BOOK_TEX_WIDTH = 1586;
	private static final int BOOK_TEX_HEIGHT = 992;
	private static final int BOOK_WIDTH = 430;
	private static final int BOOK_HEIGHT = 269;
	private static final HashMap<String, Object> guistate = ThingsopediaGUIItensMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only 0 and 1 are ever assigned. Page 0 shows seven entry buttons and next; page 1 shows two
	 * entry buttons and previous.
	 */
	private int currentPage = 0;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_empty8;
	Button button_back;
	Button button_next;
	Button button_previous;

	/**
	 * The coordinates and player are copied from the container so each button message can send the
	 * same x, y and z.
	 */
	public ThingsopediaGUIItensScreen(ThingsopediaGUIItensMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen's size fields are set to the book size before any layout, so f_97735_ and
		// f_97736_ place the book and buttons against it.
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset so the texture is drawn untinted, and blending is on only for
		// this one draw so later rendering is not left blending.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280411_(BOOK_TEXTURE, this.f_97735_, this.f_97736_, BOOK_WIDTH, BOOK_HEIGHT, 0, 0, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, and super never sees it. Every other
		// key goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bthings.thingsopedia_gui_itens.label_creatures"), 72, 58, -13434778, true);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Entry buttons sit in two columns at left offsets 70 and 245, with rows 30 apart at top
		// offsets 52, 82, 112 and 142. The id sent follows the code in each lambda, not the
		// field's suffix.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_itens.button_empty"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIItensButtonMessage(0, x, y, z));
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 82, 120, 20).m_253136_();
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_itens.button_empty1"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIItensButtonMessage(1, x, y, z));
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 112, 120, 20).m_253136_();
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_itens.button_empty2"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIItensButtonMessage(2, x, y, z));
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 142, 120, 20).m_253136_();
		this.m_142416_(button_empty2);
		// button_empty5 takes the right column's top row. The left top slot at offset 52 is left
		// free on page 0 for button_empty7 on page 1.
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_itens.button_empty5"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIItensButtonMessage(5, x, y, z));
		}).m_252987_(this.f_97735_ + 245, this.f_97736_ + 52, 120, 20).m_253136_();
		this.m_142416_(button_empty5);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_itens.button_empty4"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIItensButtonMessage(4, x, y, z));
		}).m_252987_(this.f_97735_ + 245, this.f_97736_ + 82, 120, 20).m_253136_();
		this.m_142416_(button_empty4);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_itens.button_empty3"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIItensButtonMessage(3, x, y, z));
		}).m_252987_(this.f_97735_ + 245, this.f_97736_ + 112, 120, 20).m_253136_();
		this.m_142416_(button_empty3);
		button_empty6 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_itens.button_empty6"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIItensButtonMessage(6, x, y, z));
		}).m_252987_(this.f_97735_ + 245, this.f_97736_ + 142, 120, 20).m_253136_();
		this.m_142416_(button_empty6);
		button_empty7 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_itens.button_empty7"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIItensButtonMessage(7, x, y, z));
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 52, 120, 20).m_253136_();
		this.m_142416_(button_empty7);
		// button_empty8 sends id 9, and button_back sends id 8. button_empty8 shares
		// button_empty's spot at (70, 82); they are on different pages, so only one shows at a
		// time.
		button_empty8 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_itens.button_empty8"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIItensButtonMessage(9, x, y, z));
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 82, 120, 20).m_253136_();
		this.m_142416_(button_empty8);
		button_back = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_itens.button_back"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIItensButtonMessage(8, x, y, z));
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 192, 55, 20).m_253136_();
		this.m_142416_(button_back);
		// next and previous only change the page locally and send no packet. next spans offsets
		// 310 to 365, and previous spans 295 to 365, so both end on the same right edge.
		button_next = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_itens.button_next"), e -> {
			currentPage = 1;
			updatePageButtons();
		}).m_252987_(this.f_97735_ + 310, this.f_97736_ + 192, 55, 20).m_253136_();
		this.m_142416_(button_next);
		button_previous = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_itens.button_previous"), e -> {
			currentPage = 0;
			updatePageButtons();
		}).m_252987_(this.f_97735_ + 295, this.f_97736_ + 192, 70, 20).m_253136_();
		this.m_142416_(button_previous);
		// Visibility is applied after every button exists. If this method runs again, the new
		// buttons follow the currentPage kept on the instance, since it is not reset here.
		updatePageButtons();
	}

	/**
	 * Each button's flags are set from currentPage on every call, so switching pages needs no
	 * memory of the old state. back is shown on both pages.
	 */
	private void updatePageButtons() {
		boolean pageOne = currentPage == 0;
		boolean pageTwo = currentPage == 1;
		setButtonVisible(button_empty, pageOne);
		setButtonVisible(button_empty1, pageOne);
		setButtonVisible(button_empty2, pageOne);
		setButtonVisible(button_empty3, pageOne);
		setButtonVisible(button_empty4, pageOne);
		setButtonVisible(button_empty5, pageOne);
		setButtonVisible(button_empty6, pageOne);
		setButtonVisible(button_empty7, pageTwo);
		setButtonVisible(button_empty8, pageTwo);
		setButtonVisible(button_next, pageOne);
		setButtonVisible(button_previous, pageTwo);
		setButtonVisible(button_back, true);
	}

	/**
	 * Both f_93624_ and f_93623_ get the same value, so a button from the other page is switched
	 * off in both respects. A null button is skipped.
	 */
	private void setButtonVisible(Button button, boolean visible) {
		if (button != null) {
			button.f_93624_ = visible;
			button.f_93623_ = visible;
		}
	}
}
