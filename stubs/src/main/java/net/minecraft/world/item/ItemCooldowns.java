// Stand-in for net.minecraft.world.item.ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

// Cooldowns count down on tick(), called by the owner's tick.
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	public void m_41524_(Item p0, int p1) { cooldowns.put(p0, p1); }
	public void addCooldown(Item p0, int p1) { m_41524_(p0, p1); }
	public boolean m_41519_(Item p0) { return cooldowns.getOrDefault(p0, 0) > 0; }
	public void m_41518_() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
	public void tick() { m_41518_(); }
}
