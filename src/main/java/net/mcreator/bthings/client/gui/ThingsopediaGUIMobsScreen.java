/*
 * Shows the mobs page of the book. It draws a fixed-size panel from one scaled texture, a dark red
 * title, two buttons and, when one is available, a living-entity preview that turns toward the
 * cursor. The constructor copies the menu's world and coordinates and builds the preview once.
 * Init places the buttons relative to the panel origin, and each frame draws the dimmed backdrop,
 * then the panel and widgets, then the preview, then tooltips. Button presses only send an index
 * and the stored coordinates to the server.
 */
package net.mcreator.bthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.network.ThingsopediaGUIMobsButtonMessage;
import net.mcreator.bthings.procedures.ShowBonesProcedure;
import net.mcreator.bthings.world.inventory.ThingsopediaGUIMobsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThingsopediaGUIMobsScreen extends AbstractContainerScreen<ThingsopediaGUIMobsMenu> {

	private static final ResourceLocation BOOK_TEXTURE = new ResourceLocation("bthings:textures/screens/page_thingsopedia.png");
	/**
	 * The whole 1586x992 texture is shrunk into the 430x269 panel, and both axes divide by about
	 * 3.69, so the art keeps its proportions.
	 */
	private static final int BOOK_TEX_WIDTH = 1586;
	private static final int BOOK_TEX_HEIGHT = 992;
	private static final int BOOK_WIDTH = 430;
	private static final int BOOK_HEIGHT = 269;
	private static final int TITLE_COLOR = 0x7A0C0C;
	private static final HashMap<String, Object> guistate = ThingsopediaGUIMobsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Built once per screen from the procedure's result, and left null when that result is not a
	 * living entity, in which case rendering skips the preview.
	 */
	private final LivingEntity bonesPreview;

	Button button_empty;
	Button button_back;

	public ThingsopediaGUIMobsScreen(ThingsopediaGUIMobsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		this.bonesPreview = ShowBonesProcedure.execute(this.world)instanceof LivingEntity livingEntity ? livingEntity : null;

		// The panel size is set here, before init, so the base class can center the panel from it
		// and produce the origin that every offset below is added to.
		this.f_97726_ = BOOK_WIDTH;
		this.f_97727_ = BOOK_HEIGHT;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Preview entity that turns to follow the mouse
		if(this.bonesPreview != null) {
			// Yaw is atan of the horizontal gap between the cursor and the anchor at origin+305,
			// divided by 40, so a cursor 40 px left of it gives atan(1) ≈ 0.785 rad; pitch is
			// measured the same way against a point 88 px below the top, and the body is drawn at
			// scale 18.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 305, this.f_97736_ + 137, 18,
					0f + (float)Math.atan((this.f_97735_ + 305 - mouseX) / 40.0), (float)Math.atan((this.f_97736_ + 88 - mouseY) / 40.0), this.bonesPreview);
		}
		// Tooltips are drawn last so they sit above the preview and the widgets.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending lets the transparent parts of the page texture show the dimmed backdrop, and it
		// is switched off again afterwards so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280411_(BOOK_TEXTURE, this.f_97735_, this.f_97736_, BOOK_WIDTH, BOOK_HEIGHT, 0, 0, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if(key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the key, so the base handler does not process it as well.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are offsets from the panel's top-left corner, not screen positions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bthings.thingsopedia_gui_mobs.label_mobs"), 92, 58, TITLE_COLOR, true);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		button_empty = Button
				.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_mobs.button_empty"), e -> {
					// Index 0 and the menu's coordinates are all the server receives; the back
					// button below sends index 1.
					BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIMobsButtonMessage(0, x, y, z));
				}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 112, 120, 20).m_253136_();
		this.m_142416_(button_empty);

		button_back = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_mobs.button_back"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUIMobsButtonMessage(1, x, y, z));
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 192, 55, 20).m_253136_();
		this.m_142416_(button_back);
	}
}
