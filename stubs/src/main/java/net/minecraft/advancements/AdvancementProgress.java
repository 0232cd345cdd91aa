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
	public AdvancementProgress(Advancement advancement) {
		criteria = advancement == null ? List.of() : advancement.criteria();
		requirements = advancement == null ? new String[0][] : advancement.m_138329_();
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
	public boolean m_8196_(String criterionName) { return criteria.contains(criterionName) && done.add(criterionName); }
	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(done);
		return left;
	}
}
