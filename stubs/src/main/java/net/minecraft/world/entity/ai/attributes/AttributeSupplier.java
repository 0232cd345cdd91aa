// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	public AttributeSupplier(Map<Attribute, Double> values) { this.values = new LinkedHashMap<>(values); }
	public void addTo(Map<Attribute, AttributeInstance> instances) {
		values.forEach((a, v) -> instances.put(a, new AttributeInstance(v)));
	}
	public static AttributeSupplier.Builder m_22244_() { return new Builder(); }
	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
		public AttributeSupplier.Builder m_22266_(Attribute p0) { return m_22268_(p0, p0.m_22082_()); }
		public AttributeSupplier.Builder m_22268_(Attribute p0, double p1) {
			values.put(p0, p1);
			return this;
		}
	}
}
