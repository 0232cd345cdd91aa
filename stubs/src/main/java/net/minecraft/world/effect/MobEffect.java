// Stand-in for net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.extensions.IForgeMobEffect;

public class MobEffect implements IForgeMobEffect {
	private final MobEffectCategory category;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	public MobEffect(MobEffectCategory p0, int p1) {
		category = p0;
	}
	public boolean m_6584_(int p0, int p1) { return false; }
	public void m_6742_(LivingEntity p0, int p1) {}
	public MobEffect m_19472_(Attribute p0, String p1, double p2, AttributeModifier.Operation p3) {
		modifiers.put(p0, new AttributeModifier(UUID.fromString(p1), toString(), p2, p3));
		return this;
	}
	public void m_6385_(LivingEntity p0, int p1) {
		modifiers.forEach((a, m) -> {
			AttributeInstance inst = p0.m_21051_(a);
			if (inst != null)
				inst.m_22118_(new AttributeModifier(m.m_22209_(), m.m_22214_(), m.m_22218_() * (p1 + 1), m.m_22217_()));
		});
	}
	public void m_6386_(LivingEntity p0, int p1) {
		modifiers.forEach((a, m) -> {
			AttributeInstance inst = p0.m_21051_(a);
			if (inst != null)
				inst.m_22120_(m.m_22209_());
		});
	}
}
