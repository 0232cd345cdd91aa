// Stand-in for net.minecraft.world.food.FoodProperties.
package net.minecraft.world.food;

import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	public static class Builder {
		public Builder() {}
		public FoodProperties.Builder effect(Supplier<MobEffectInstance> p0, float p1) { return null; }
		public FoodProperties.Builder m_38758_(float p0) { return null; }
		public FoodProperties.Builder m_38760_(int p0) { return null; }
		public FoodProperties.Builder m_38765_() { return null; }
		public FoodProperties m_38767_() { return null; }
	}
}
