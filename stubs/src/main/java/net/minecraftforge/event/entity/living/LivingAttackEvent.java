// Stand-in for net.minecraftforge.event.entity.living.LivingAttackEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

public class LivingAttackEvent extends LivingEvent {
	public float getAmount() { return 0.0F; }
	public DamageSource getSource() { return null; }
}
