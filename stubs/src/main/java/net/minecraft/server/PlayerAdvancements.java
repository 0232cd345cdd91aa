// Stand-in for net.minecraft.server.PlayerAdvancements.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	public boolean m_135988_(Advancement p0, String p1) { return false; }
	public AdvancementProgress m_135996_(Advancement p0) { return null; }
}
