// Stand-in for net.minecraft.client.gui.Font.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;

public class Font {
	public int m_92724_(FormattedCharSequence p0) { return 0; }
	public String m_92834_(String p0, int p1) { return null; }
	public int m_92895_(String p0) { return 0; }
	public List<FormattedCharSequence> m_92923_(FormattedText p0, int p1) { return null; }
}
