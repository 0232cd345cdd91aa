// Stand-in for net.minecraft.world.damagesource.CombatTracker.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CombatTracker {
	private final LivingEntity mob;
	private DamageSource lastSource;

	public CombatTracker(LivingEntity mob) { this.mob = mob; }
	public void recordDamage(DamageSource source) { lastSource = source; }
	public Component m_19293_() {
		if (lastSource == null)
			return Component.m_237110_("death.attack.generic", mob.m_5446_());
		// Only the last hit counts; the real tracker also reports falls and weapons.
		Entity killer = lastSource.m_7639_();
		String key = "death.attack." + lastSource.m_19385_();
		return killer == null ? Component.m_237110_(key, mob.m_5446_()) : Component.m_237110_(key, mob.m_5446_(), killer.m_5446_());
	}
}
