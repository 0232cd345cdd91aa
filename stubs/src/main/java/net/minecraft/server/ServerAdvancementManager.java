// Stand-in for net.minecraft.server.ServerAdvancementManager.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation p0) { return null; }
}
