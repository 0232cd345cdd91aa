/*
 * Shows a book-style page of creatures: a texture fills the panel, seven entity previews turn
 * toward the mouse, and each button sends a numbered message to the server along with the x, y, z
 * taken from the menu. The constructor builds the previews once from the Show procedures and fixes
 * the panel size, and later frames reuse those same entities. Only the jaguar preview is refreshed
 * each frame. Buttons are built in m_7856_, so their positions follow f_97735_ and f_97736_ as
 * they are when that method runs.
 */
package net.mcreator.bthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.network.ThingsopediaGUICreaturesButtonMessage;
import net.mcreator.bthings.procedures.ShowCapybaraProcedure;
import net.mcreator.bthings.procedures.ShowClownfishProcedure;
import net.mcreator.bthings.procedures.ShowFoxProcedure;
import net.mcreator.bthings.procedures.ShowHipoppotamusProcedure;
import net.mcreator.bthings.procedures.ShowJaguarProcedure;
import net.mcreator.bthings.procedures.ShowPenguinProcedure;
import net.mcreator.bthings.procedures.ShowRatProcedure;
import net.mcreator.bthings.world.inventory.ThingsopediaGUICreaturesMenu;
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

public class ThingsopediaGUICreaturesScreen extends AbstractContainerScreen<ThingsopediaGUICreaturesMenu> {
	private static final ResourceLocation BOOK_TEXTURE = new ResourceLocation("bthings:textures/screens/page_thingsopedia.png");
	/**
	 * Pixel size of the texture file. The background draw pairs it with BOOK_WIDTH and
	 * BOOK_HEIGHT: 430/1586 and 269/992 are both about 0.271, so the page keeps its proportions.
	 */
	private static final int BOOK_TEX_WIDTH = 1586;
	private static final int BOOK_TEX_HEIGHT = 992;
	private static final int BOOK_WIDTH = 430;
	private static final int BOOK_HEIGHT = 269;
	/**
	 * Refers to the same map object as ThingsopediaGUICreaturesMenu.guistate, so entries put in
	 * through either name are seen by both.
	 */
	private static final HashMap<String, Object> guistate = ThingsopediaGUICreaturesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * A preview field is null when its procedure gave no LivingEntity; the render method then
	 * skips that creature.
	 */
	private final LivingEntity penguinPreview;
	private final LivingEntity capybaraPreview;
	private final LivingEntity ratPreview;
	private final LivingEntity hippoPreview;
	private final LivingEntity clownfishPreview;
	private final LivingEntity jaguarPreview;
	private final LivingEntity foxPreview;
	/**
	 * These fields are reassigned every time m_7856_ runs, each pointing at the newest widget
	 * created there.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_back;

	/**
	 * The world, x, y, z and player are copied from the menu, so this screen and its button
	 * messages share the menu's position.
	 */
	public ThingsopediaGUICreaturesScreen(ThingsopediaGUICreaturesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Each procedure runs once per screen. The pattern match keeps a LivingEntity result and
		// turns anything else, including null, into null.
		this.penguinPreview = ShowPenguinProcedure.execute(world) instanceof LivingEntity livingEntity ? livingEntity : null;
		this.capybaraPreview = ShowCapybaraProcedure.execute(world) instanceof LivingEntity livingEntity ? livingEntity : null;
		this.ratPreview = ShowRatProcedure.execute(world) instanceof LivingEntity livingEntity ? livingEntity : null;
		this.hippoPreview = ShowHipoppotamusProcedure.execute(world) instanceof LivingEntity livingEntity ? livingEntity : null;
		this.clownfishPreview = ShowClownfishProcedure.execute(world) instanceof LivingEntity livingEntity ? livingEntity : null;
		this.jaguarPreview = ShowJaguarProcedure.execute(world) instanceof LivingEntity livingEntity ? livingEntity : null;
		this.foxPreview = ShowFoxProcedure.execute(world) instanceof LivingEntity livingEntity ? livingEntity : null;
		// The book size is stored here in f_97726_ and f_97727_; the background draw uses the same
		// constants.
		this.f_97726_ = BOOK_WIDTH;
		this.f_97727_ = BOOK_HEIGHT;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here. The previews are drawn after super so they sit over what super
		// draws, and m_280072_ runs last so its output lies on top of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		if (penguinPreview != null) {
			// The preview turns by the arctangent of the mouse offset divided by 40. For example,
			// with mouseX at f_97735_ + 48, (88 - 48) / 40.0 is 1 and atan gives about 0.785. Each
			// vertical aim point is 49 above the draw y: 103 becomes 54.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 88, this.f_97736_ + 103, 14, (float) Math.atan((this.f_97735_ + 88 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 54 - mouseY) / 40.0), penguinPreview);
		}
		if (capybaraPreview != null) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 88, this.f_97736_ + 133, 13, (float) Math.atan((this.f_97735_ + 88 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 84 - mouseY) / 40.0), capybaraPreview);
		}
		if (ratPreview != null) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 88, this.f_97736_ + 163, 20, (float) Math.atan((this.f_97735_ + 88 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 114 - mouseY) / 40.0), ratPreview);
		}
		if (hippoPreview != null) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 258, this.f_97736_ + 73, 9, (float) Math.atan((this.f_97735_ + 258 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 24 - mouseY) / 40.0), hippoPreview);
		}
		if (clownfishPreview != null) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 258, this.f_97736_ + 103, 32, (float) Math.atan((this.f_97735_ + 258 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 54 - mouseY) / 40.0), clownfishPreview);
		}
		if (jaguarPreview != null) {
			// The jaguar is the only preview passed through updatePreview before each draw. The
			// other previews stay as they were built in the constructor.
			ShowJaguarProcedure.updatePreview(jaguarPreview, world);
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 258, this.f_97736_ + 133, 12, (float) Math.atan((this.f_97735_ + 258 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 84 - mouseY) / 40.0), jaguarPreview);
		}
		if (foxPreview != null) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 258, this.f_97736_ + 163, 16, (float) Math.atan((this.f_97735_ + 258 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 114 - mouseY) / 40.0), foxPreview);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting to opaque white first stops a tint left by earlier drawing from colouring the
		// book. Blending is enabled only for this single draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture region, from 0,0 at its full 1586 by 992 size, is drawn into the 430
		// by 269 panel at the screen offset.
		guiGraphics.m_280411_(BOOK_TEXTURE, this.f_97735_, this.f_97736_, BOOK_WIDTH, BOOK_HEIGHT, 0, 0, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT, BOOK_TEX_WIDTH, BOOK_TEX_HEIGHT);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the f_91074_ of f_96541_ and returns true, so super never
		// sees that key. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draws the translated heading with the shadow flag set. The colour is passed as a signed
		// int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bthings.thingsopedia_gui_creatures.label_creatures"), 72, 58, -13434778, true);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The number in each message is what tells the buttons apart. The left column buttons are
		// 80 wide at y offsets 88, 118 and 148, 30 apart.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_creatures.button_empty"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUICreaturesButtonMessage(0, x, y, z));
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 88, 80, 20).m_253136_();
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_creatures.button_empty1"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUICreaturesButtonMessage(1, x, y, z));
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 118, 80, 20).m_253136_();
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_creatures.button_empty2"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUICreaturesButtonMessage(2, x, y, z));
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 148, 80, 20).m_253136_();
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_creatures.button_empty3"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUICreaturesButtonMessage(3, x, y, z));
		}).m_252987_(this.f_97735_ + 280, this.f_97736_ + 58, 90, 20).m_253136_();
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_creatures.button_empty4"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUICreaturesButtonMessage(4, x, y, z));
		}).m_252987_(this.f_97735_ + 280, this.f_97736_ + 88, 90, 20).m_253136_();
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_creatures.button_empty5"), e -> {
			// The message ids do not follow the field suffixes: button_empty5 sends 6,
			// button_empty6 sends 7, and id 5 belongs to button_back.
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUICreaturesButtonMessage(6, x, y, z));
		}).m_252987_(this.f_97735_ + 280, this.f_97736_ + 118, 90, 20).m_253136_();
		this.m_142416_(button_empty5);
		button_empty6 = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_creatures.button_empty6"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUICreaturesButtonMessage(7, x, y, z));
		}).m_252987_(this.f_97735_ + 280, this.f_97736_ + 148, 90, 20).m_253136_();
		this.m_142416_(button_empty6);
		button_back = Button.m_253074_(Component.m_237115_("gui.bthings.thingsopedia_gui_creatures.button_back"), e -> {
			// The back button sends id 5 with the same position. It is placed on its own below
			// both columns, at x offset 70 and y offset 192.
			BthingsMod.PACKET_HANDLER.sendToServer(new ThingsopediaGUICreaturesButtonMessage(5, x, y, z));
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 192, 55, 20).m_253136_();
		this.m_142416_(button_back);
	}
}
