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

	/**
	 * The color argument is dropped, where Minecraft stores it for the effect's tint.
	 */
	public MobEffect(MobEffectCategory effectCategory, int color) {
		category = effectCategory;
	}
	/**
	 * Always false; Minecraft's own version schedules ticks for built-in effects like poison.
	 */
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public void m_6742_(LivingEntity entity, int amplifier) {}
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), toString(), amount, operation));
		return this;
	}
	public void m_6385_(LivingEntity entity, int amplifier) {
		modifiers.forEach((a, m) -> {
			AttributeInstance inst = entity.m_21051_(a);
			if (inst != null)
				inst.m_22118_(new AttributeModifier(m.m_22209_(), m.m_22214_(), m.m_22218_() * (amplifier + 1), m.m_22217_()));
		});
	}
	public void m_6386_(LivingEntity entity, int amplifier) {
		modifiers.forEach((a, m) -> {
			AttributeInstance inst = entity.m_21051_(a);
			if (inst != null)
				inst.m_22120_(m.m_22209_());
		});
	}
}
