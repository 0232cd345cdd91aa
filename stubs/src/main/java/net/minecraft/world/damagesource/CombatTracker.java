// Stand-in for net.minecraft.world.damagesource.CombatTracker.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;

public class CombatTracker {
	public Component m_19293_() { return null; }
}
