// Stand-in for net.minecraft.world.effect.MobEffectInstance.
package net.minecraft.world.effect;

import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;

	public MobEffectInstance(MobEffect mobEffect, int effectDuration, int effectAmplifier, boolean isAmbient, boolean isVisible) {
		effect = mobEffect;
		duration = effectDuration;
		amplifier = effectAmplifier;
		ambient = isAmbient;
		visible = isVisible;
	}
	public MobEffectInstance(MobEffect mobEffect, int effectDuration, int effectAmplifier) { this(mobEffect, effectDuration, effectAmplifier, false, true); }
	public MobEffectInstance(MobEffect mobEffect, int effectDuration) { this(mobEffect, effectDuration, 0); }
	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }
	public List<ItemStack> getCurativeItems() { return effect.getCurativeItems(); }
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		// A weaker but longer effect is lost here; Minecraft keeps it hidden and resumes it later.
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		ambient = other.ambient;
		return changed;
	}
	public boolean m_19552_(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}
	public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
