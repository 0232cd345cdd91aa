// Stand-in for net.minecraft.world.entity.item.ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
	public ItemEntity(ServerLevel p0, double p1, double p2, double p3, ItemStack p4) { super(EntityType.f_20461_, p0); }
	public void m_32010_(int p0) {}
	public ItemStack m_32055_() { return null; }
	public void setPickUpDelay(int p0) { m_32010_(p0); }
}
