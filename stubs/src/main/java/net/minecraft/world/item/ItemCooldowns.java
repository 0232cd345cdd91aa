// Stand-in for net.minecraft.world.item.ItemCooldowns.
package net.minecraft.world.item;


public class ItemCooldowns {
	public void addCooldown(Item p0, int p1) {}
	public boolean m_41519_(Item p0) { return false; }
}
