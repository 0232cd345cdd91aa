// Stand-in for net.minecraft.world.item.ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

// Cooldowns count down on tick(), called by the owner's tick.
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
	public void addCooldown(Item item, int ticks) { m_41524_(item, ticks); }
	public boolean m_41519_(Item item) { return cooldowns.getOrDefault(item, 0) > 0; }
	public void m_41518_() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
	public void tick() { m_41518_(); }
}
