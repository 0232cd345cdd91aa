// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * No flag can be disabled here, unlike Minecraft's selector.
 */
public class GoalSelector {
	private final List<Entry> entries = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) { entries.add(new Entry(priority, goal)); }
	public void tick() {
		for (Entry e : new ArrayList<>(entries))
			if (e.running && !e.goal.m_8045_())
				stop(e);
		for (Entry e : new ArrayList<>(entries))
			if (!e.running && free(e) && e.goal.m_8036_()) {
				for (Goal.Flag flag : e.goal.m_7684_()) {
					Entry holder = locks.get(flag);
					if (holder != null)
						stop(holder);
					locks.put(flag, e);
				}
				e.running = true;
				e.goal.m_8056_();
			}
		for (Entry e : new ArrayList<>(entries))
			if (e.running)
				e.goal.m_8037_();
	}
	private boolean free(Entry e) {
		for (Goal.Flag flag : e.goal.m_7684_()) {
			Entry holder = locks.get(flag);
			if (holder != null && !(holder.goal.m_6767_() && e.priority < holder.priority))
				return false;
		}
		return true;
	}
	private void stop(Entry e) {
		e.running = false;
		e.goal.m_8041_();
		locks.values().removeIf(holder -> holder == e);
	}
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
