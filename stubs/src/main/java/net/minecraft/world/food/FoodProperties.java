// Stand-in for net.minecraft.world.food.FoodProperties.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat;
	private final boolean canAlwaysEat;
	private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects;
	private FoodProperties(FoodProperties.Builder b) {
		nutrition = b.nutrition;
		saturationModifier = b.saturationModifier;
		isMeat = b.isMeat;
		canAlwaysEat = b.canAlwaysEat;
		effects = List.copyOf(b.effects);
	}
	/**
	 * Only effects can be read back here; the real class also exposes nutrition, saturation and
	 * its flags.
	 */
	public List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects() { return effects; }
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat;
		private boolean canAlwaysEat;
		private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();
		public Builder() {}
		public FoodProperties.Builder m_38760_(int amount) { nutrition = amount; return this; }
		public FoodProperties.Builder m_38758_(float modifier) { saturationModifier = modifier; return this; }
		public FoodProperties.Builder m_38765_() { canAlwaysEat = true; return this; }
		public FoodProperties.Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(Map.entry(effect, probability)); return this; }
		public FoodProperties m_38767_() { return new FoodProperties(this); }
	}
}
