// Stand-in for net.minecraft.world.entity.animal.Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	public Animal(EntityType<? extends Animal> p0, Level p1) { super(p0, p1); }
	public boolean m_6898_(ItemStack p0) { return false; }
	public ServerPlayer m_27592_() { return null; }
	public boolean m_27593_() { return false; }
}
