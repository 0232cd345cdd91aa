// Stand-in for net.minecraft.client.gui.components.Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	protected final Button.OnPress f_93717_;

	protected Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		super(x, y, width, height, message);
		f_93717_ = onPress;
	}
	public static Button.Builder m_253074_(Component message, Button.OnPress onPress) { return new Builder(message, onPress); }
	@Override
	public void m_5691_() { f_93717_.onPress(this); }
	public static class Builder {
		private final Component message;
		private final Button.OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, Button.OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}
		public Button.Builder m_252987_(int buttonX, int buttonY, int buttonWidth, int buttonHeight) {
			x = buttonX;
			y = buttonY;
			width = buttonWidth;
			height = buttonHeight;
			return this;
		}
		public Button m_253136_() { return new Button(x, y, width, height, message, onPress); }
	}
	public interface OnPress {
		void onPress(Button button);
	}
}
