// Stand-in for net.minecraftforge.event.ItemAttributeModifierEvent; modifiers kept in a Map of lists instead of a Guava Multimap.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class ItemAttributeModifierEvent extends Event {
	private final ItemStack itemStack;
	private final EquipmentSlot slotType;
	private final Map<Attribute, List<AttributeModifier>> modifiers = new LinkedHashMap<>();

	public ItemAttributeModifierEvent(ItemStack itemStack, EquipmentSlot slotType, Map<Attribute, List<AttributeModifier>> original) {
		this.itemStack = itemStack;
		this.slotType = slotType;
		original.forEach((a, l) -> modifiers.put(a, new ArrayList<>(l)));
	}
	public ItemAttributeModifierEvent(ItemStack itemStack, EquipmentSlot slotType) { this(itemStack, slotType, Map.of()); }
	public boolean addModifier(Attribute attribute, AttributeModifier modifier) { return modifiers.computeIfAbsent(attribute, a -> new ArrayList<>()).add(modifier); }
	/**
	 * Returns the live mutable map; Forge's getModifiers returns an unmodifiable view, with
	 * changes going through addModifier or removeModifier.
	 */
	public Map<Attribute, List<AttributeModifier>> getModifiers() { return modifiers; }
	public ItemStack getItemStack() { return itemStack; }
	public EquipmentSlot getSlotType() { return slotType; }
}
