// Stand-in for net.minecraft.world.item.ArmorItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial p0, ArmorItem.Type p1, Item.Properties p2) { super(p2); }
	public enum Type {
		BOOTS, CHESTPLATE, HELMET, LEGGINGS;
		public EquipmentSlot m_266308_() { return null; }
	}
}
