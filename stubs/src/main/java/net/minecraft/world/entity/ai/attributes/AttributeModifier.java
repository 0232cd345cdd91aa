// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public AttributeModifier(UUID p0, String p1, double p2, AttributeModifier.Operation p3) {}
	public enum Operation {
		ADDITION;
	}
}
