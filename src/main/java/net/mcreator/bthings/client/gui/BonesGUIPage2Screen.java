/*
 * Shows a three-page book (pages 0 to 2) over a container menu: a scaled background, an extra
 * 84-pixel image on page 1 only, and per-page titles and wrapped translated text in two columns.
 * The page field drives both m_7286_ and m_280003_, so the image and the text laid out around it
 * change together. The previous and next buttons move the page through setPage, which clamps it to
 * 0..2 and re-syncs their flags. The back button sends a BonesGUIPage2ButtonMessage with id 1 and
 * the block position copied from the menu.
 */
package net.mcreator.bthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.network.BonesGUIPage2ButtonMessage;
import net.mcreator.bthings.world.inventory.BonesGUIPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BonesGUIPage2Screen extends AbstractContainerScreen<BonesGUIPage2Menu> {
	private final static ResourceLocation BOOK_TEXTURE = new ResourceLocation("bthings:textures/screens/page_thingsopedia.png");
	private final static ResourceLocation METALCRAFT_TEXTURE = new ResourceLocation("bthings:textures/screens/metalcraft.png");
	private final static int BOOK_TEX_WIDTH = 1586;
	private final static int BOOK_TEX_HEIGHT = 992;
	private final static int BOOK_WIDTH = 430;
	private final static int BOOK_HEIGHT = 269;
	/**
	 * Pages run 0..2, matching the three cases in m_280003_; raising this needs matching new cases
	 * there.
	 */
	private final static int MAX_PAGE = 2;
	private final static int TEXT_COLOR = -12829636;
	private final static int TITLE_COLOR = 7998476;
	private final static int SECRET_COLOR = -10092544;
	private final static int POWER_COLOR = -16777063;
	private final static int WARNING_COLOR = -3407872;
	private final static HashMap<String, Object> guistate = BonesGUIPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private int page = 0;
	Button button_back;
	Button button_previous;
	Button button_next;

	public BonesGUIPage2Screen(BonesGUIPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280411_(BOOK_TEXTURE, this.f_97735_, this.f_97736_, BOOK_WIDTH, BOOK_HEIGHT, 0, 0, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT);
		// Only page 1 gets this image, at offset (252, 34) and 84 pixels square, drawn from its
		// whole 84 by 84 source.
		if (page == 1) {
			guiGraphics.m_280163_(METALCRAFT_TEXTURE, this.f_97735_ + 252, this.f_97736_ + 34, 0.0F, 0.0F, 84, 84, 84, 84);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		switch (page) {
			case 0:
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.bones_gui_page_2.title_crypt"));
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bones_gui_page_2.crypt_left"), 72, 52, 120, 9, TEXT_COLOR);
				// Heading at y 138, with its text 14 pixels lower at 152; crypt_left must stay
				// under ten lines, since a tenth would start at 133 (52 + 9 × 9) and run into this
				// heading.
				guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bthings.bones_gui_page_2.biome_title"), 72, 138, SECRET_COLOR, true);
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bones_gui_page_2.biome_text"), 72, 152, 120, 9, SECRET_COLOR);
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bones_gui_page_2.crypt_right"), 245, 25, 120, 9, TEXT_COLOR);
				break;
			case 1:
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.bones_gui_page_2.title_offering"));
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bones_gui_page_2.offering_left"), 72, 52, 120, 9, TEXT_COLOR);
				// Starts at y 118, which is 34 + 84, the y offset plus the height of the image
				// m_7286_ draws on this page, so this text begins below it.
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bones_gui_page_2.offering_right"), 238, 118, 120, 9, TEXT_COLOR);
				break;
			case 2:
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.bones_gui_page_2.title_awakening"));
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bones_gui_page_2.awakening_left"), 72, 52, 120, 9, TEXT_COLOR);
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bones_gui_page_2.awakening_right"), 245, 25, 120, 9, POWER_COLOR);
				// The warning sits at y 122 under awakening_right, which leaves that text about
				// (122 - 25) / 9 ≈ 10 lines before the two meet.
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bones_gui_page_2.warning_text"), 245, 122, 120, 9, WARNING_COLOR);
				break;
		}
	}

	private void drawTitle(GuiGraphics guiGraphics, Component title) {
		guiGraphics.m_280653_(this.f_96547_, title, 132, 25, TITLE_COLOR);
	}

	private void drawWrappedText(GuiGraphics guiGraphics, Component text, int x, int y, int width, int lineHeight, int color) {
		int lineY = y;
		for (FormattedCharSequence line : this.f_96547_.m_92923_(text, width)) {
			guiGraphics.m_280649_(this.f_96547_, line, x, lineY, color, false);
			lineY += lineHeight;
		}
	}

	private void setPage(int newPage) {
		// Clamps the same way: setPage(3) gives min(2, 3) = 2, setPage(-1) gives 0. The buttons
		// are then refreshed.
		this.page = Math.max(0, Math.min(MAX_PAGE, newPage));
		updateButtonVisibility();
	}

	/**
	 * On page 0 both of previous's flags are false, and on page 2 both of next's are; the null
	 * checks cover calls before m_7856_ assigns the buttons.
	 */
	private void updateButtonVisibility() {
		if (button_previous != null) {
			button_previous.f_93624_ = page > 0;
			button_previous.f_93623_ = page > 0;
		}
		if (button_next != null) {
			button_next.f_93624_ = page < MAX_PAGE;
			button_next.f_93623_ = page < MAX_PAGE;
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back sends id 1 and the stored position to the server; previous and next below only
		// change the local page.
		button_back = Button.m_253074_(Component.m_237115_("gui.bthings.bones_gui_page_2.button_back"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new BonesGUIPage2ButtonMessage(1, x, y, z));
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 192, 55, 20).m_253136_();
		this.m_142416_(button_back);
		
		button_previous = Button.m_253074_(Component.m_237115_("gui.bthings.bones_gui_page_2.button_previous"), e -> {
			setPage(page - 1);
		}).m_252987_(this.f_97735_ + 245, this.f_97736_ + 192, 70, 20).m_253136_();
		this.m_142416_(button_previous);
		
		button_next = Button.m_253074_(Component.m_237115_("gui.bthings.bones_gui_page_2.button_next"), e -> {
			setPage(page + 1);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 192, 55, 20).m_253136_();
		this.m_142416_(button_next);
		
		updateButtonVisibility();
	}
}
