// Stand-in for net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public Player(EntityType<? extends Player> p0, Level p1) { super(p0, p1); }
	public void displayClientMessage(Component p0, boolean p1) { m_5661_(p0, p1); }
	public Abilities getAbilities() { return m_150110_(); }
	public ItemCooldowns getCooldowns() { return m_36335_(); }
	public Inventory getInventory() { return m_150109_(); }
	public Inventory m_150109_() { return null; }
	public Abilities m_150110_() { return null; }
	public void m_213846_(Component p0) {}
	public ItemEntity m_36176_(ItemStack p0, boolean p1) { return null; }
	public ItemCooldowns m_36335_() { return null; }
	public void m_5661_(Component p0, boolean p1) {}
	public OptionalInt m_5893_(MenuProvider p0) { return null; }
	public void m_6885_() {}
	public void m_6915_() {}
	public boolean m_7500_() { return false; }
}
