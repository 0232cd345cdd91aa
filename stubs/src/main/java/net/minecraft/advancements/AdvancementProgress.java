// Stand-in for net.minecraft.advancements.AdvancementProgress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final String[][] requirements;
	private final Set<String> done = new LinkedHashSet<>();
	public AdvancementProgress(Advancement p0) {
		criteria = p0 == null ? List.of() : p0.criteria();
		requirements = p0 == null ? new String[0][] : p0.m_138329_();
	}
	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] any : requirements) {
			boolean met = false;
			for (String c : any)
				met |= done.contains(c);
			if (!met)
				return false;
		}
		return true;
	}
	public boolean m_8196_(String p0) { return criteria.contains(p0) && done.add(p0); }
	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(done);
		return left;
	}
}
