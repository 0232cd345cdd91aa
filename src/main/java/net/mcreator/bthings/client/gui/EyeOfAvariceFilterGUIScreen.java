/*
 * Draws a filter screen whose frame, panel and ghost slot are all built from filled rectangles,
 * and shows the block id held by AvariceSightClientData as an item icon, a display name and the
 * raw id. getTargetStack turns that id into a stack again on every m_88315_ and m_280003_ pass, so
 * the display follows the client data and the screen keeps no copy of the target. Input never
 * writes the target here: slot clicks and the two upper buttons send
 * EyeOfAvariceFilterGUIButtonMessage with id 0 or 1 plus the menu's x, y, z, and
 * setTargetFromStack sends a block id as AvariceSightSetTargetMessage.
 */
package net.mcreator.bthings.client.gui;

import java.util.HashMap;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.client.AvariceSightClientData;
import net.mcreator.bthings.network.AvariceSightSetTargetMessage;
import net.mcreator.bthings.network.EyeOfAvariceFilterGUIButtonMessage;
import net.mcreator.bthings.world.inventory.EyeOfAvariceFilterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class EyeOfAvariceFilterGUIScreen extends AbstractContainerScreen<EyeOfAvariceFilterGUIMenu> {
	private final static HashMap<String, Object> guistate = EyeOfAvariceFilterGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with every EyeOfAvariceFilterGUIButtonMessage.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Slot position relative to the screen origin. m_280003_ uses it directly, and the 24x24 hit
	 * box at 98,40 is this 16x16 slot grown by 4 on each side (102-4=98, 44-4=40, 16+8=24).
	 */
	private final static int FILTER_SLOT_X = 102;
	private final static int FILTER_SLOT_Y = 44;
	private final static int TITLE_COLOR = 0xFFE6C36A;
	private final static int TEXT_COLOR = 0xFFE4D8C5;
	private final static int SUBTEXT_COLOR = 0xFF9D8F7E;
	private final static int ID_COLOR = 0xFF6F6A75;

	Button button_set_from_hand;
	Button button_reset;
	Button button_close;

	public EyeOfAvariceFilterGUIScreen(EyeOfAvariceFilterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// drawWindow reads these as w and h, and the labels and top decoration are centred on half
		// the width (110).
		this.f_97726_ = 220;
		this.f_97727_ = 190;
	}

	/**
	 * Adds the same origin that m_7286_ draws from, so an origin of 100 puts the slot at 202.
	 */
	public int getFilterSlotScreenX() {
		return this.f_97735_ + FILTER_SLOT_X;
	}

	public int getFilterSlotScreenY() {
		return this.f_97736_ + FILTER_SLOT_Y;
	}

	// Sends the block of the given stack to the server as the new target; non-block items are ignored.
	public void setTargetFromStack(ItemStack stack) {
		// Null or empty stacks return before anything is sent, so the current target stays as it
		// is.
		if (stack == null || stack.m_41619_())
			return;
		if (stack.m_41720_() instanceof BlockItem blockItem) {
			ResourceLocation blockId = ForgeRegistries.BLOCKS.getKey(blockItem.m_40614_());
			// A block with no registry key stops here before any packet is built.
			if (blockId == null)
				return;
			BthingsMod.PACKET_HANDLER.sendToServer(new AvariceSightSetTargetMessage(blockId.toString()));
		}
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background call comes first and the superclass draws over it; the stack call at the
		// end runs last in the frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);

		ItemStack targetStack = getTargetStack();
		// Uses the same 98,40,24,24 box as m_6375_ and the hover border, and is skipped while
		// getTargetStack yields an empty stack.
		if (!targetStack.m_41619_() && this.m_6774_(98, 40, 24, 24, mouseX, mouseY)) {
			guiGraphics.m_280153_(this.f_96547_, targetStack, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		drawWindow(guiGraphics);
		// The panel leaves 10 px on the left and right (10+200=210 of 220) and 12 px below
		// (20+158=178 of 190).
		drawPanel(guiGraphics, this.f_97735_ + 10, this.f_97736_ + 20, 200, 158);
		drawTopDecoration(guiGraphics);
	}

	private void drawWindow(GuiGraphics guiGraphics) {
		int x = this.f_97735_;
		int y = this.f_97736_;
		int w = this.f_97726_;
		int h = this.f_97727_;

		// Nested fills inset by 0, 3 and 5 px make the frame. The 2 px light strips on the top and
		// left and the dark strips on the bottom and right come last, so they cover those edges.
		guiGraphics.m_280509_(x, y, x + w, y + h, 0xFFE1E1E1);
		guiGraphics.m_280509_(x + 3, y + 3, x + w - 3, y + h - 3, 0xFFB8B8B8);
		guiGraphics.m_280509_(x + 5, y + 5, x + w - 5, y + h - 5, 0xFF24202A);
		guiGraphics.m_280509_(x, y, x + w, y + 2, 0xFFFFFFFF);
		guiGraphics.m_280509_(x, y, x + 2, y + h, 0xFFFFFFFF);
		guiGraphics.m_280509_(x, y + h - 2, x + w, y + h, 0xFF555555);
		guiGraphics.m_280509_(x + w - 2, y, x + w, y + h, 0xFF555555);
	}

	private void drawPanel(GuiGraphics guiGraphics, int x, int y, int w, int h) {
		// The fill has alpha 0xCC and lets the window show through. The top and left borders use
		// one colour and the bottom and right another, and a 1 px line sits 4 px inside the top
		// edge.
		guiGraphics.m_280509_(x, y, x + w, y + h, 0xCC100B18);
		guiGraphics.m_280509_(x, y, x + w, y + 1, 0xFF8C6A2E);
		guiGraphics.m_280509_(x, y + h - 1, x + w, y + h, 0xFF3B2915);
		guiGraphics.m_280509_(x, y, x + 1, y + h, 0xFF8C6A2E);
		guiGraphics.m_280509_(x + w - 1, y, x + w, y + h, 0xFF3B2915);
		guiGraphics.m_280509_(x + 4, y + 4, x + w - 4, y + 5, 0x55FFD36A);
	}

	private void drawTopDecoration(GuiGraphics guiGraphics) {
		// With an origin of 100, centerX is 210, giving an 88 px line (166..254) at y+23 and a 48
		// px line (186..234) at y+26.
		int centerX = this.f_97735_ + this.f_97726_ / 2;
		guiGraphics.m_280509_(centerX - 44, this.f_97736_ + 23, centerX + 44, this.f_97736_ + 24, 0x88FFD36A);
		guiGraphics.m_280509_(centerX - 24, this.f_97736_ + 26, centerX + 24, this.f_97736_ + 27, 0x6600D9FF);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 makes the same call as button_close and consumes the event. Every other key
		// goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	// Left click on the filter slot sets the target from the held item, right click resets it.
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// A click counts only inside the ghost slot box. Other buttons, or clicks outside the box,
		// fall through to the superclass.
		if (this.m_6774_(98, 40, 24, 24, mouseX, mouseY)) {
			if (button == 0) {
				BthingsMod.PACKET_HANDLER.sendToServer(new EyeOfAvariceFilterGUIButtonMessage(0, x, y, z));
				return true;
			}
			if (button == 1) {
				BthingsMod.PACKET_HANDLER.sendToServer(new EyeOfAvariceFilterGUIButtonMessage(1, x, y, z));
				return true;
			}
		}
		return super.m_6375_(mouseX, mouseY, button);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here leave out f_97735_/f_97736_, unlike m_7286_, so text is centred on x
		// 110 of the 220 px width.
		guiGraphics.m_280653_(this.f_96547_, Component.m_237115_("gui.bthings.eye_of_avarice_filter_gui.title"), this.f_97726_ / 2, 8, TITLE_COLOR);
		guiGraphics.m_280653_(this.f_96547_, Component.m_237115_("gui.bthings.eye_of_avarice_filter_gui.target"), this.f_97726_ / 2, 29, TEXT_COLOR);

		boolean hovering = this.m_6774_(98, 40, 24, 24, mouseX, mouseY);
		drawGhostSlot(guiGraphics, FILTER_SLOT_X, FILTER_SLOT_Y, hovering);

		ItemStack targetStack = getTargetStack();
		// When the id has no usable stack, the raw id string stands in for the name, so it appears
		// twice: here and on the line below.
		if (!targetStack.m_41619_()) {
			guiGraphics.m_280480_(targetStack, FILTER_SLOT_X, FILTER_SLOT_Y);
			guiGraphics.m_280370_(this.f_96547_, targetStack, FILTER_SLOT_X, FILTER_SLOT_Y);
			drawCenteredTrimmed(guiGraphics, targetStack.m_41786_(), this.f_97726_ / 2, 68, 180, TEXT_COLOR);
		} else {
			drawCenteredTrimmed(guiGraphics, Component.m_237113_(AvariceSightClientData.getTargetBlockId()), this.f_97726_ / 2, 68, 180, TEXT_COLOR);
		}

		drawCenteredTrimmed(guiGraphics, Component.m_237113_(AvariceSightClientData.getTargetBlockId()), this.f_97726_ / 2, 80, 190, ID_COLOR);
		// The hint wraps at 180 px and each line sits 9 px below the last, starting at y 92.
		drawCenteredWrappedText(guiGraphics, Component.m_237115_("gui.bthings.eye_of_avarice_filter_gui.hint_jei"), this.f_97726_ / 2, 92, 180, 9, SUBTEXT_COLOR);
	}

	private void drawGhostSlot(GuiGraphics guiGraphics, int x, int y, boolean hovering) {
		int border = hovering ? 0xFF00D9FF : 0xFFFFD36A;
		// Four nested fills draw the frame. The 24 px outer shadow (x-4 to x+20) matches the hit
		// box, then come the border, the inner edge and the 16x16 slot face.
		guiGraphics.m_280509_(x - 4, y - 4, x + 20, y + 20, 0xAA050308);
		guiGraphics.m_280509_(x - 3, y - 3, x + 19, y + 19, border);
		guiGraphics.m_280509_(x - 2, y - 2, x + 18, y + 18, 0xFF2A1A12);
		guiGraphics.m_280509_(x, y, x + 16, y + 16, 0xFF0B0710);

		// Translucent 1 px strips give the top and left edges one shade and the bottom and right
		// edges another.
		guiGraphics.m_280509_(x, y, x + 16, y + 1, 0x66333333);
		guiGraphics.m_280509_(x, y, x + 1, y + 16, 0x66333333);
		guiGraphics.m_280509_(x, y + 15, x + 16, y + 16, 0x66000000);
		guiGraphics.m_280509_(x + 15, y, x + 16, y + 16, 0x66000000);
	}

	private void drawCenteredTrimmed(GuiGraphics guiGraphics, Component component, int centerX, int y, int maxWidth, int color) {
		// getString flattens the component, so styling is lost when it is rebuilt from plain text.
		// If "..." measures d px, an over-long name is cut to 180-d px and the dots are added, so
		// the result stays within maxWidth.
		String text = component.getString();
		if (this.f_96547_.m_92895_(text) > maxWidth) {
			int dots = this.f_96547_.m_92895_("...");
			text = this.f_96547_.m_92834_(text, maxWidth - dots) + "...";
		}
		guiGraphics.m_280653_(this.f_96547_, Component.m_237113_(text), centerX, y, color);
	}

	private void drawCenteredWrappedText(GuiGraphics guiGraphics, Component text, int centerX, int y, int maxWidth, int lineHeight, int color) {
		int lineY = y;
		// Each wrapped line is centred on its own width, so a 101 px line starts at centerX-50
		// because of integer division.
		for (FormattedCharSequence line : this.f_96547_.m_92923_(text, maxWidth)) {
			int lineWidth = this.f_96547_.m_92724_(line);
			guiGraphics.m_280649_(this.f_96547_, line, centerX - lineWidth / 2, lineY, color, false);
			lineY += lineHeight;
		}
	}

	private ItemStack getTargetStack() {
		String targetId = AvariceSightClientData.getTargetBlockId();
		// An id that will not parse gives a fixed fallback block stack rather than an empty one,
		// so it still shows an icon.
		ResourceLocation location = ResourceLocation.m_135820_(targetId);
		if (location == null)
			return new ItemStack(Blocks.f_50089_);

		Block block = ForgeRegistries.BLOCKS.getValue(location);
		// An id that parses but names no registered block, or names f_50016_, gives f_41583_. The
		// callers then take their empty-stack branch.
		if (block == null || block == Blocks.f_50016_)
			return ItemStack.f_41583_;

		ItemStack stack = new ItemStack(block.m_5456_());
		// A block whose m_5456_ yields an empty stack is treated the same as an unknown id.
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		return stack;
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first; the button positions below are read from
		// f_97735_/f_97736_ after it.
		super.m_7856_();
		button_set_from_hand = Button.m_253074_(Component.m_237115_("gui.bthings.eye_of_avarice_filter_gui.button_set_from_hand"), e -> {
			// Same ids as the slot clicks in m_6375_ (0 here, 1 for reset), so the button and the
			// slot reach the same server handling.
			BthingsMod.PACKET_HANDLER.sendToServer(new EyeOfAvariceFilterGUIButtonMessage(0, x, y, z));
		}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 115, 170, 20).m_253136_();
		this.m_142416_(button_set_from_hand);
		button_reset = Button.m_253074_(Component.m_237115_("gui.bthings.eye_of_avarice_filter_gui.button_reset"), e -> {
			BthingsMod.PACKET_HANDLER.sendToServer(new EyeOfAvariceFilterGUIButtonMessage(1, x, y, z));
		}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 139, 170, 20).m_253136_();
		this.m_142416_(button_reset);
		button_close = Button.m_253074_(Component.m_237115_("gui.bthings.eye_of_avarice_filter_gui.button_close"), e -> {
			// Makes the same call as key code 256 in m_7933_.
			this.f_96541_.f_91074_.m_6915_();
		}).m_252987_(this.f_97735_ + 75, this.f_97736_ + 163, 70, 20).m_253136_();
		this.m_142416_(button_close);
	}
}
