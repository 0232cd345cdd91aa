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
	public PlayerAdvancements(ServerPlayer playerIn) { player = playerIn; }
	public ServerPlayer player() { return player; }
	public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement, AdvancementProgress::new); }
	/**
	 * Only records the criterion; Minecraft also grants rewards when the advancement completes.
	 */
	public boolean m_135988_(Advancement advancement, String criterionKey) { return m_135996_(advancement).m_8196_(criterionKey); }
}
