// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;


public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier m_22265_() { return null; }
		public AttributeSupplier.Builder m_22268_(Attribute p0, double p1) { return null; }
	}
}
