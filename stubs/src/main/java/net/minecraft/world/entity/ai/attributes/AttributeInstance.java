// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeInstance.
package net.minecraft.world.entity.ai.attributes;


public class AttributeInstance {
	public void m_22100_(double p0) {}
	public double m_22115_() { return 0.0D; }
	public double m_22135_() { return 0.0D; }
}
