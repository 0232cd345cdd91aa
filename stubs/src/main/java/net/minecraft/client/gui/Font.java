// Stand-in for net.minecraft.client.gui.Font.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;

// Every character is 6 pixels wide and a line 9 pixels high.
public class Font {
	public static final int CHAR_WIDTH = 6;
	public final int f_92710_ = 9;

	public record Line(String text) implements FormattedCharSequence {}

	public static String text(Object text) {
		if (text instanceof Line line)
			return line.text();
		if (text instanceof Component component)
			return component.getString();
		return String.valueOf(text);
	}
	public int m_92724_(FormattedCharSequence text) { return m_92895_(text(text)); }
	public String m_92834_(String text, int maxWidth) { return text.substring(0, Math.min(text.length(), Math.max(0, maxWidth) / CHAR_WIDTH)); }
	public int m_92895_(String text) { return text == null ? 0 : text.length() * CHAR_WIDTH; }
	public List<FormattedCharSequence> m_92923_(FormattedText text, int maxWidth) {
		List<FormattedCharSequence> lines = new ArrayList<>();
		for (String paragraph : text(text).split("\n", -1)) {
			StringBuilder line = new StringBuilder();
			// A single word wider than maxWidth stays whole on its line here, whereas the real
			// Font breaks inside it.
			for (String word : paragraph.split(" ")) {
				if (line.length() > 0 && m_92895_(line + " " + word) > maxWidth) {
					lines.add(new Line(line.toString()));
					line.setLength(0);
				}
				line.append(line.length() > 0 ? " " : "").append(word);
			}
			lines.add(new Line(line.toString()));
		}
		return lines;
	}
}
