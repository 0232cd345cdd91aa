/*
 * Draws a book-style page with translated text, an optional 3D entity preview and two buttons. The
 * constructor copies level, position and player from the menu and asks ShowBonesProcedure once for
 * the preview; m_7286_ paints the page, m_280003_ lays out the text, and m_88315_ adds the
 * preview. Each button sends a BonesGUIButtonMessage with its own index and the stored x, y, z to
 * the server.
 */
package net.mcreator.bthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.network.BonesGUIButtonMessage;
import net.mcreator.bthings.procedures.ShowBonesProcedure;
import net.mcreator.bthings.world.inventory.BonesGUIMenu;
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

public class BonesGUIScreen extends AbstractContainerScreen<BonesGUIMenu> {

	// Текстура книги, лежит в папке: assets/bthings/textures/screens
	private static final ResourceLocation BOOK_TEXTURE = new ResourceLocation("bthings:textures/screens/page_thingsopedia.png");
	private static final int BOOK_TEX_WIDTH = 1586;
	private static final int BOOK_TEX_HEIGHT = 992;

	/**
	 * 430/1586 ≈ 269/992 ≈ 0.271, so the texture shrinks by the same factor on both axes and keeps
	 * its shape.
	 */
	private static final int BOOK_WIDTH = 430;
	private static final int BOOK_HEIGHT = 269;

	private static final int TEXT_COLOR = 0xFF3C3C3C;
	private static final int TITLE_COLOR = 0x7A0C0C;
	private static final int NOTE_COLOR = 0xFF33FF33;

	private final static HashMap<String, Object> guistate = BonesGUIMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null when ShowBonesProcedure returns no LivingEntity, and then no preview is drawn.
	 */
	private final LivingEntity previewEntity;

	Button button_empty;
	Button button_back;

	public BonesGUIScreen(BonesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.previewEntity = ShowBonesProcedure.execute(this.world) instanceof LivingEntity livingEntity ? livingEntity : null;
		this.f_97726_ = BOOK_WIDTH;
		this.f_97727_ = BOOK_HEIGHT;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before super, the preview after super so it lies over the page, and
		// m_280072_ last so it stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		if (previewEntity != null) {
			// Angles are atan(offset / 40): a mouse 40 px left of x+305 gives about 0.785, and a
			// mouse level with it gives 0. Pitch is taken from y+73, 45 px above the anchor at
			// y+118.
			InventoryScreen.renderEntityInInventoryFollowsAngle(
					guiGraphics,
					this.f_97735_ + 305,
					this.f_97736_ + 118,
					16,
					(float) +Math.atan((this.f_97735_ + 305 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 73 - mouseY) / 40.0),
					previewEntity
			);
		}

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Вся текстура книги сжимается в 430×269 экранных пикселей.
		guiGraphics.m_280411_(BOOK_TEXTURE, this.f_97735_, this.f_97736_, BOOK_WIDTH, BOOK_HEIGHT, 0, 0, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT);

		// Blending is switched off after the blit so later draws are unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player; other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Text blocks use fixed page offsets and wrap widths, but their length comes from the language
	 * file, so long translations run further down.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Заголовок
		guiGraphics.m_280653_(this.f_96547_, Component.m_237115_("gui.bthings.bones_gui.title"),
				132, 25, TITLE_COLOR);

		// Основной текст (под заголовком, лево)
		drawWrappedText(guiGraphics,
				Component.m_237115_("gui.bthings.bones_gui.main_text"),
				72, 52, 118, 8, TEXT_COLOR);

		// Заметка (снизу слева)
		drawWrappedText(guiGraphics,
				Component.m_237115_("gui.bthings.bones_gui.note_text"),
				72, 150, 118, 8, NOTE_COLOR);

		// Описание справа
		drawWrappedText(guiGraphics,
				Component.m_237115_("gui.bthings.bones_gui.side_text"),
				235, 136, 138, 8, TEXT_COLOR);
	}

	/** Перенос текста по ширине. */
	private void drawWrappedText(GuiGraphics guiGraphics, Component text, int x, int y, int maxWidth, int lineHeight, int color) {
		// Lines are not capped: from y 52 with lineHeight 8, four lines land at 52, 60, 68 and 76.
		int lineY = y;
		for (FormattedCharSequence line : this.f_96547_.m_92923_(text, maxWidth)) {
			guiGraphics.m_280649_(this.f_96547_, line, x, lineY, color, false);
			lineY += lineHeight;
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Positions use f_97735_ and f_97736_ after super.m_7856_(); the 55×20 button at (320,
		// 226) ends at x 375, y 246, inside the page.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bthings.bones_gui.button_empty"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new BonesGUIButtonMessage(0, x, y, z));
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 226, 55, 20).m_253136_();
		this.m_142416_(button_empty);

		button_back = Button.m_253074_(Component.m_237115_("gui.bthings.bones_gui.button_back"), e -> {
			// Index 1 tells this message apart from the index 0 message.
			BthingsMod.PACKET_HANDLER.sendToServer(new BonesGUIButtonMessage(1, x, y, z));
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 226, 55, 20).m_253136_();
		this.m_142416_(button_back);
	}
}
