// Stand-in for net.minecraftforge.event.ItemAttributeModifierEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class ItemAttributeModifierEvent extends Event {
	public boolean addModifier(Attribute p0, AttributeModifier p1) { return false; }
	public ItemStack getItemStack() { return null; }
	public EquipmentSlot getSlotType() { return null; }
}
