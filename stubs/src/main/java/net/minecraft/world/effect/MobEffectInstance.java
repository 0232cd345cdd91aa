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

	public MobEffectInstance(MobEffect p0, int p1, int p2, boolean p3, boolean p4) {
		effect = p0;
		duration = p1;
		amplifier = p2;
		ambient = p3;
		visible = p4;
	}
	public MobEffectInstance(MobEffect p0, int p1, int p2) { this(p0, p1, p2, false, true); }
	public MobEffectInstance(MobEffect p0, int p1) { this(p0, p1, 0); }
	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }
	public List<ItemStack> getCurativeItems() { return effect.getCurativeItems(); }
	public boolean m_19558_(MobEffectInstance p0) {
		boolean changed = false;
		if (p0.amplifier > amplifier || p0.amplifier == amplifier && p0.duration > duration) {
			amplifier = p0.amplifier;
			duration = p0.duration;
			changed = true;
		}
		if (p0.visible != visible) {
			visible = p0.visible;
			changed = true;
		}
		ambient = p0.ambient;
		return changed;
	}
	public boolean m_19552_(LivingEntity p0) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(p0, amplifier);
			--duration;
		}
		return duration > 0;
	}
	public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
