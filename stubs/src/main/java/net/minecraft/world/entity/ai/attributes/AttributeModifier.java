// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID uuid, String modifierName, double modifierAmount, AttributeModifier.Operation modifierOperation) {
		id = uuid;
		name = modifierName;
		amount = modifierAmount;
		operation = modifierOperation;
	}
	public UUID m_22209_() { return id; }
	public String m_22214_() { return name; }
	public double m_22218_() { return amount; }
	public AttributeModifier.Operation m_22217_() { return operation; }
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
	}
}
