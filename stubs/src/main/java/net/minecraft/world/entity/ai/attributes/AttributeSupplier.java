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
		public AttributeSupplier.Builder m_22266_(Attribute attribute) { return m_22268_(attribute, attribute.m_22082_()); }
		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}
	}
}
