// Stand-in for net.minecraft.client.gui.components.Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	public static Button.Builder m_253074_(Component p0, Button.OnPress p1) { return null; }
	public static class Builder {
		public Button.Builder m_252987_(int p0, int p1, int p2, int p3) { return null; }
		public Button m_253136_() { return null; }
	}
	public interface OnPress {
		void onPress(Button p0);
	}
}
