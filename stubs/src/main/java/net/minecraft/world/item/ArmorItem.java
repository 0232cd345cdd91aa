// Stand-in for net.minecraft.world.item.ArmorItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;
	protected final ArmorMaterial material;
	public ArmorItem(ArmorMaterial p0, ArmorItem.Type p1, Item.Properties p2) {
		super(p2.m_41499_(p0.m_266425_(p1)));
		material = p0;
		type = p1;
	}
	public ArmorItem.Type m_266204_() { return type; }
	public EquipmentSlot m_40402_() { return type.m_266308_(); }
	public ArmorMaterial m_40401_() { return material; }
	public int m_40404_() { return material.m_7366_(type); }
	public float m_40405_() { return material.m_6651_(); }
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
		private final EquipmentSlot slot;
		Type(EquipmentSlot slot) { this.slot = slot; }
		public EquipmentSlot m_266308_() { return slot; }
		public EquipmentSlot getSlot() { return m_266308_(); }
	}
}
