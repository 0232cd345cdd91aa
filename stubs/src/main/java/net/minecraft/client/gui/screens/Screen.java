// Stand-in for net.minecraft.client.gui.screens.Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public abstract class Screen implements GuiEventListener {
	public static boolean shiftDown;
	public Minecraft f_96541_;
	public Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	protected Component f_96539_;
	public final List<GuiEventListener> f_96540_ = new ArrayList<>();

	protected Screen() {}
	protected Screen(Component title) { f_96539_ = title; }
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		f_96540_.clear();
		m_7856_();
	}
	public void m_7856_() {}
	public void m_86600_() {}
	public void m_7861_() {}
	public void m_7379_() { f_96541_.m_91152_(null); }
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (GuiEventListener child : f_96540_)
			if (child instanceof AbstractWidget widget)
				widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}
	public static boolean m_96638_() { return shiftDown; }
	public <T> T m_142416_(T widget) {
		f_96540_.add((GuiEventListener) widget);
		return widget;
	}
	public void m_280273_(GuiGraphics guiGraphics) {}
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(f_96540_))
			if (child.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return false;
	}
	public static List<Component> m_280152_(Minecraft minecraft, ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// Only the item's name goes in before the event is posted; the real method gathers the
		// stack's full tooltip lines.
		lines.add(stack.m_41786_());
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, minecraft.f_91074_, lines));
		return lines;
	}
}
