// Stand-in for net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.extensions.IForgeMobEffect;

public class MobEffect implements IForgeMobEffect {
	public MobEffect(MobEffectCategory p0, int p1) {}
	public boolean m_6584_(int p0, int p1) { return false; }
	public MobEffect m_19472_(Attribute p0, String p1, double p2, AttributeModifier.Operation p3) { return null; }
}
