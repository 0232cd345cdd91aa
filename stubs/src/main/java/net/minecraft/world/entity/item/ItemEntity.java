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

	public ItemEntity(EntityType<? extends ItemEntity> entityType, Level level) { super(entityType, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		item = stack;
	}
	public ItemEntity(ServerLevel level, double x, double y, double z, ItemStack stack) { this((Level) level, x, y, z, stack); }
	/**
	 * Only counts down the pickup delay and removes an empty stack, with no motion, merging or
	 * despawn age.
	 */
	public void m_6075_() {
		super.m_6075_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (item.m_41619_())
			m_146870_();
	}
	public void m_32010_(int delay) { pickupDelay = delay; }
	public ItemStack m_32055_() { return item; }
	public void setPickUpDelay(int delay) { m_32010_(delay); }
}
