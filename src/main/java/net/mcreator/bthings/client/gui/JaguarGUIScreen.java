/*
 * Shows a five-page book about the jaguar on top of a container menu. A scaled book texture is
 * drawn as the background, one page of translated text is laid out on it, and on pages 0 and 2 a
 * live entity preview turns toward the mouse. The previous and next buttons change the page field
 * only through setPage, which clamps it and then updates both buttons to match. The back button
 * sends id 0 and the menu's x, y, z to the server.
 */
package net.mcreator.bthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.network.JaguarGUIButtonMessage;
import net.mcreator.bthings.procedures.ShowJaguarProcedure;
import net.mcreator.bthings.world.inventory.JaguarGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JaguarGUIScreen extends AbstractContainerScreen<JaguarGUIMenu> {
	/**
	 * The 1586 x 992 source is drawn in one call into 430 x 269, which keeps the aspect ratio
	 * (1586/992 ≈ 430/269 ≈ 1.60).
	 */
	private static final ResourceLocation BOOK_TEXTURE = new ResourceLocation("bthings:textures/screens/page_thingsopedia.png");
	private static final int BOOK_TEX_WIDTH = 1586;
	private static final int BOOK_TEX_HEIGHT = 992;
	private static final int BOOK_WIDTH = 430;
	private static final int BOOK_HEIGHT = 269;
	private static final int MAX_PAGE = 4;
	private static final int TEXT_COLOR = 0xFF3C3C3C;
	private static final int TITLE_COLOR = 0xFF330066;
	private static final int NOTE_COLOR = 0xFF33FF33;
	private static final int WARNING_COLOR = 0xFFFF0000;
	private final static HashMap<String, Object> guistate = JaguarGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final LivingEntity previewEntity;
	private int page = 0;
	Button button_back;
	Button button_previous;
	Button button_next;

	public JaguarGUIScreen(JaguarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Only a LivingEntity result is kept. Anything else, including null, leaves the preview
		// null, and rendering then skips it.
		this.previewEntity = ShowJaguarProcedure.execute(world) instanceof LivingEntity livingEntity ? livingEntity : null;
		this.f_97726_ = BOOK_WIDTH;
		this.f_97727_ = BOOK_HEIGHT;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop goes first, then the superclass pass, then the preview over
		// it, and m_280072_ last so it draws on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		if (page == 0 || page == 2) {
			if (previewEntity != null) {
				// The preview is refreshed on every frame in which it is shown, which happens only
				// on pages 0 and 2.
				ShowJaguarProcedure.updatePreview(previewEntity, world);
				// The anchor sits 305 px right of the origin at scale 22. Each angle is
				// atan(offset / 40): a mouse 40 px left of the anchor gives atan(1) ≈ 0.785. Large
				// offsets level off near ±1.57 instead of spinning the model.
				InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 305, this.f_97736_ + 118, 22, (float) (0.0f + Math.atan((this.f_97735_ + 305 - mouseX) / 40.0)),
						(float) Math.atan((this.f_97736_ + 69 - mouseY) / 40.0), previewEntity);
			}
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is enabled only around this draw, which maps the whole texture from u, v = 0
		// onto the book area at the origin.
		guiGraphics.m_280411_(BOOK_TEXTURE, this.f_97735_, this.f_97736_, BOOK_WIDTH, BOOK_HEIGHT, 0, 0, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called and true is returned, so the superclass
		// never sees it. Every other key passes through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every page draws a title and a left column at x 72. Pages 1 to 4 also draw a right
		// column at x 245. A page outside 0..4 would draw nothing, and setPage keeps the index
		// inside that range.
		switch (page) {
			case 0 -> {
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.title_overview"));
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.overview_left"), 72, 52, 120, 9, TEXT_COLOR);
			}
			case 1 -> {
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.title_spawning"));
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.spawning_left"), 72, 52, 120, 9, TEXT_COLOR);
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.spawning_right"), 245, 25, 120, 9, TEXT_COLOR);
			}
			case 2 -> {
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.title_variants"));
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.variants_left"), 72, 52, 120, 9, TEXT_COLOR);
				// The variant chances are four separate lines, not wrapped text, stepping down 14
				// px and then 10 px. Only the heading uses NOTE_COLOR and the true flag.
				guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bthings.jaguar_gui.variant_chances_title"), 245, 148, NOTE_COLOR, true);
				guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bthings.jaguar_gui.variant_normal"), 245, 162, TEXT_COLOR, false);
				guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bthings.jaguar_gui.variant_black"), 245, 172, TEXT_COLOR, false);
				guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bthings.jaguar_gui.variant_albino"), 245, 182, TEXT_COLOR, false);
			}
			case 3 -> {
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.title_behavior"));
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.behavior_left"), 72, 52, 120, 9, TEXT_COLOR);
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.behavior_right"), 245, 25, 120, 9, TEXT_COLOR);
			}
			case 4 -> {
				drawTitle(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.title_drops"));
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.drops_left"), 72, 52, 120, 9, TEXT_COLOR);
				drawWrappedText(guiGraphics, Component.m_237115_("gui.bthings.jaguar_gui.drops_right"), 245, 25, 120, 9, WARNING_COLOR);
			}
		}
	}

	private void drawTitle(GuiGraphics guiGraphics, Component title) {
		guiGraphics.m_280653_(this.f_96547_, title, 132, 25, TITLE_COLOR);
	}

	/**
	 * Each wrapped line is drawn lineHeight below the previous one. With y 52 and height 9, three
	 * lines land at 52, 61 and 70.
	 */
	private void drawWrappedText(GuiGraphics guiGraphics, Component text, int x, int y, int width, int lineHeight, int color) {
		int lineY = y;
		for (FormattedCharSequence line : this.f_96547_.m_92923_(text, width)) {
			guiGraphics.m_280649_(this.f_96547_, line, x, lineY, color, false);
			lineY += lineHeight;
		}
	}

	private void setPage(int newPage) {
		// Out-of-range values are clamped, not rejected: next from page 4 gives 5, stored as 4,
		// and previous from 0 gives -1, stored as 0.
		page = Math.max(0, Math.min(MAX_PAGE, newPage));
		updateButtonVisibility();
	}

	/**
	 * The null checks cover calls made before m_7856_ builds the buttons. Both flags on each
	 * button follow one test, so previous is off on page 0 and next is off on page 4.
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
		// The buttons are positioned from the origin fields, so they are built after the
		// superclass call. The page field survives a rebuild.
		super.m_7856_();
		this.button_back = Button.m_253074_(Component.m_237115_("gui.bthings.jaguar_gui.button_back"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new JaguarGUIButtonMessage(0, x, y, z));
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 192, 55, 20).m_253136_();
		this.m_142416_(this.button_back);
		this.button_previous = Button.m_253074_(Component.m_237115_("gui.bthings.jaguar_gui.button_previous"), e -> {
			setPage(page - 1);
		}).m_252987_(this.f_97735_ + 245, this.f_97736_ + 192, 70, 20).m_253136_();
		this.m_142416_(this.button_previous);
		this.button_next = Button.m_253074_(Component.m_237115_("gui.bthings.jaguar_gui.button_next"), e -> {
			setPage(page + 1);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 192, 55, 20).m_253136_();
		this.m_142416_(this.button_next);
		// New buttons start visible and active. Without this call, a rebuilt screen would offer
		// previous on page 0 or next on page 4.
		updateButtonVisibility();
	}
}
