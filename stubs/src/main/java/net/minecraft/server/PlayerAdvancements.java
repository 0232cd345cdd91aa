// Stand-in for net.minecraft.server.PlayerAdvancements.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	public PlayerAdvancements(ServerPlayer p0) { player = p0; }
	public ServerPlayer player() { return player; }
	public AdvancementProgress m_135996_(Advancement p0) { return progress.computeIfAbsent(p0, AdvancementProgress::new); }
	public boolean m_135988_(Advancement p0, String p1) { return m_135996_(p0).m_8196_(p1); }
}
