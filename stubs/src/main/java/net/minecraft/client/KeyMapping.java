// Stand-in for net.minecraft.client.KeyMapping.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean down;
	private int clickCount;

	public KeyMapping(String description, int defaultKeyCode, String categoryName) {
		name = description;
		keyCode = defaultKeyCode;
		category = categoryName;
		ALL.add(this);
	}
	/**
	 * Pressing also counts a click here, unlike the real set, which only updates the held state.
	 */
	public static void set(int key, boolean pressed) {
		for (KeyMapping mapping : ALL) {
			if (mapping.keyCode != key)
				continue;
			if (pressed)
				mapping.clickCount++;
			mapping.m_7249_(pressed);
		}
	}
	public String m_90860_() { return name; }
	public String m_90858_() { return category; }
	public int getKeyCode() { return keyCode; }
	public void m_7249_(boolean value) { down = value; }
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
