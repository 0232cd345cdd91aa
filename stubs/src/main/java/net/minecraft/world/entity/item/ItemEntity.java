// Stand-in for net.minecraft.world.entity.item.ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> p0, Level p1) { super(p0, p1); }
	public ItemEntity(Level p0, double p1, double p2, double p3, ItemStack p4) {
		this(EntityType.f_20461_, p0);
		m_6034_(p1, p2, p3);
		item = p4;
	}
	public ItemEntity(ServerLevel p0, double p1, double p2, double p3, ItemStack p4) { this((Level) p0, p1, p2, p3, p4); }
	public void m_6075_() {
		super.m_6075_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (item.m_41619_())
			m_146870_();
	}
	public void m_32010_(int p0) { pickupDelay = p0; }
	public ItemStack m_32055_() { return item; }
	public void setPickUpDelay(int p0) { m_32010_(p0); }
}
