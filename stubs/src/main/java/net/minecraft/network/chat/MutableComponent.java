// Stand-in for net.minecraft.network.chat.MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
	private final String text;
	private final String key;
	private final Object[] args;
	/**
	 * No style is kept here, so formatting and click events are absent and play no part in
	 * equality.
	 */
	private final List<Component> siblings = new ArrayList<>();
	MutableComponent(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }
	public String getKey() { return key; }
	public Object[] getArgs() { return args; }
	public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
	public MutableComponent m_130946_(String string) { return m_7220_(Component.m_237113_(string)); }
	public MutableComponent append(Component sibling) { return m_7220_(sibling); }
	public MutableComponent append(String string) { return m_130946_(string); }
	public String getString() {
		StringBuilder sb = new StringBuilder(key == null ? text : resolve());
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}
	private String resolve() {
		String format = Language.m_128107_().m_6834_(key);
		Matcher m = ARG.matcher(format);
		StringBuilder sb = new StringBuilder();
		int next = 0;
		while (m.find()) {
			String rep = "%";
			if (m.group(2).equals("s")) {
				int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				rep = i < args.length ? (args[i] instanceof Component c ? c.getString() : String.valueOf(args[i])) : "";
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(rep));
		}
		m.appendTail(sb);
		return sb.toString();
	}
	public boolean equals(Object o) { return o instanceof MutableComponent c && java.util.Objects.equals(text, c.text) && java.util.Objects.equals(key, c.key) && java.util.Arrays.equals(args, c.args) && siblings.equals(c.siblings); }
	public int hashCode() { return java.util.Objects.hash(text, key, siblings); }
	public String toString() { return key == null ? "literal{" + text + "}" : "translation{key='" + key + "', args=" + java.util.Arrays.toString(args) + "}"; }
}
