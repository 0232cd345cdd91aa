/*
 * Shows a six-page book (pages 0 to 5) over a container menu. It draws one scaled background
 * texture and, for the current page, a title and wrapped translated text in a left column at x 72
 * and a right column at x 245. The page index is the only state that changes: the previous and
 * next buttons move it through setPage, which clamps it and re-syncs both buttons, and m_280003_
 * switches on it to pick what to draw. The block position is copied from the menu so the back
 * button can send it to the server.
 */
package net.mcreator.bthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.network.BSGodsHammerGUIButtonMessage;
import net.mcreator.bthings.world.inventory.BSGodsHammerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BSGodsHammerGUIScreen extends AbstractContainerScreen<BSGodsHammerGUIMenu> {
	private final static ResourceLocation BOOK_TEXTURE = new ResourceLocation("bthings:textures/screens/page_thingsopedia.png");
	/**
	 * Full pixel size of the background image; m_7286_ passes it as both the source region and the
	 * texture size, so the whole image is scaled into the 430 by 269 book area.
	 */
	private final static int BOOK_TEX_WIDTH = 1586;
	private final static int BOOK_TEX_HEIGHT = 992;
	private final static int BOOK_WIDTH = 430;
	private final static int BOOK_HEIGHT = 269;
	/**
	 * Pages run 0..MAX_PAGE, six in all, and each has a case in m_280003_.
	 */
	private final static int MAX_PAGE = 5;
	private final static int TEXT_COLOR = -12829636;
	private final static int TITLE_COLOR = -13434778;
	private final static int POWER_COLOR = -65536;
	private final static int NOTE_COLOR = -13369549;
	private final static HashMap<String, Object> guistate = BSGodsHammerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * After construction only setPage writes this, which keeps it within 0..MAX_PAGE.
	 */
	private int page = 0;
	Button button_next;
	Button button_previous;
	Button button_back;

	public BSGodsHammerGUIScreen(BSGodsHammerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Copies the book size into the inherited f_97726_ and f_97727_ so they match the area the
		// background is drawn into.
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
		// Resets the shader tint to opaque white and enables blending before the texture is drawn,
		// then disables blending again so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280411_(BOOK_TEXTURE, this.f_97735_, this.f_97736_, BOOK_WIDTH, BOOK_HEIGHT, 0, 0, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by returning true, so the superclass never sees it; every other
		// key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Because setPage clamps to 0..5 and each of those values has a case, some page content is
		// always drawn.
		switch (page) {
			case 0:
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.title_main"));
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.page_1_left"), 72, 52, 120, 9, TEXT_COLOR);
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.page_1_right_enchantments"), 245, 25, 120, 9, TEXT_COLOR);
				// The heading's position is fixed, so the enchantments text above it must stay
				// under ten lines: a tenth line would start at y 106 (25 + 9 × 9) and reach into
				// the heading at 112.
				guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.repair_title"), 245, 112, POWER_COLOR, false);
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.page_1_right_repair"), 245, 124, 120, 9, TEXT_COLOR);
				break;
			case 1:
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.title_challenges_1"));
				// The y values leave room for the block above; for example, the block at 52 gets
				// 116 - 52 = 64 pixels: its title line, then about (64 - 11) / 9 ≈ 5 text lines.
				drawPowerBlock(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_1_title"), Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_1_text"), 72, 52, 120);
				drawPowerBlock(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_2_title"), Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_2_text"), 72, 116, 120);
				drawPowerBlock(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_3_title"), Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_3_text"), 245, 25, 120);
				drawPowerBlock(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_4_title"), Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_4_text"), 245, 92, 120);
				break;
			case 2:
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.title_challenges_2"));
				drawPowerBlock(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_5_title"), Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_5_text"), 72, 52, 120);
				drawPowerBlock(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_6_title"), Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_6_text"), 72, 116, 120);
				drawPowerBlock(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_7_title"), Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_7_text"), 245, 25, 120);
				drawPowerBlock(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_8_title"), Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_8_text"), 245, 100, 120);
				break;
			case 3:
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.title_challenges_3"));
				drawPowerBlock(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_9_title"), Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_9_text"), 72, 52, 120);
				drawPowerBlock(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_10_title"), Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_10_text"), 72, 126, 120);
				drawPowerBlock(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_11_title"), Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_11_text"), 245, 25, 120);
				drawPowerBlock(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_12_title"), Component.m_237115_("gui.bthings.bs_gods_hammer_gui.power_12_text"), 245, 110, 120);
				break;
			case 4:
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.title_hidden_powers"));
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.page_5_left"), 72, 52, 120, 9, TEXT_COLOR);
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.page_5_right"), 245, 25, 120, 9, NOTE_COLOR);
				break;
			case 5:
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.title_eternal_forging"));
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.page_6_left"), 72, 52, 120, 9, TEXT_COLOR);
				guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.eternal_ritual_title"), 245, 25, POWER_COLOR, false);
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.bs_gods_hammer_gui.page_6_right"), 245, 38, 120, 9, NOTE_COLOR);
				break;
		}
	}

	private void drawTitle(GuiGraphics guiGraphics, Component title) {
		guiGraphics.m_280653_(this.f_96547_, title, 132, 25, TITLE_COLOR);
	}

	/**
	 * Draws the title on one line at (x, y) and the body wrapped to width, starting 11 pixels
	 * lower; a block at y 52 starts its text at 63.
	 */
	private void drawPowerBlock(GuiGraphics guiGraphics, Component title, Component text, int x, int y, int width) {
		guiGraphics.m_280614_(this.f_96547_, title, x, y, POWER_COLOR, false);
		
		drawWrappedText(guiGraphics, text, x, y + 11, width, 9, TEXT_COLOR);
	}

	/**
	 * Draws each line that m_92923_ returns for the given width, moving down lineHeight per line;
	 * with y 52 and lineHeight 9, three lines land at 52, 61 and 70.
	 */
	private void drawWrappedText(GuiGraphics guiGraphics, Component text, int x, int y, int width, int lineHeight, int color) {
		int lineY = y;
		for (FormattedCharSequence line : this.f_96547_.m_92923_(text, width)) {
			guiGraphics.m_280649_(this.f_96547_, line, x, lineY, color, false);
			lineY += lineHeight;
		}
	}

	/**
	 * Clamps before storing: setPage(-1) gives max(0, min(5, -1)) = 0, and setPage(6) gives 5.
	 * Both button flags are then refreshed to match.
	 */
	private void setPage(int newPage) {
		this.page = Math.max(0, Math.min(MAX_PAGE, newPage));
		updateButtonVisibility();
	}

	/**
	 * Sets both flags of each button from the page: on page 0 previous gets false and next true,
	 * and on page 5 next gets false. The null checks cover calls made before m_7856_ has created
	 * the buttons.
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
		// Back sends id 1 with the stored position to the server; paging with previous and next
		// only changes local state.
		button_back = Button.m_253074_(Component.m_237115_("gui.bthings.bs_gods_hammer_gui.button_back"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new BSGodsHammerGUIButtonMessage(1, x, y, z));
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 192, 55, 20).m_253136_();
		this.m_142416_(button_back);
		
		button_previous = Button.m_253074_(Component.m_237115_("gui.bthings.bs_gods_hammer_gui.button_previous"), e -> {
			setPage(page - 1);
		}).m_252987_(this.f_97735_ + 245, this.f_97736_ + 192, 70, 20).m_253136_();
		this.m_142416_(button_previous);
		
		button_next = Button.m_253074_(Component.m_237115_("gui.bthings.bs_gods_hammer_gui.button_next"), e -> {
			setPage(page + 1);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 192, 55, 20).m_253136_();
		this.m_142416_(button_next);
		
		updateButtonVisibility();
	}
}
