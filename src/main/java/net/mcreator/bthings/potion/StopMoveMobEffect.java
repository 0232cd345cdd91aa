/*
 * Defines a neutral mob effect that adds a fixed -255 modifier to the Attributes.f_22279_
 * attribute while applied, and that Items.f_42455_ cures.
 */
package net.mcreator.bthings.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class StopMoveMobEffect extends MobEffect {
	public StopMoveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// The modifier is keyed by this fixed UUID string; ADDITION adds -255 directly to the
		// attribute's value.
		this.m_19472_(Attributes.f_22279_, "6ce10c17-7e9c-3625-8e55-1c509bda66a2", -255, AttributeModifier.Operation.ADDITION);
	}

	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		// A new one-element list is built on every call, so callers can change it freely.
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}

}
