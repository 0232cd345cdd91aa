// Stand-in for net.minecraftforge.event.entity.living.LivingAttackEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingEvent {
	private final float amount;
	private final DamageSource source;

	public LivingAttackEvent(LivingEntity entity, float amount, DamageSource source) {
		super(entity);
		this.amount = amount;
		this.source = source;
	}
	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) { this(entity, amount, source); }
	public boolean isCancelable() { return true; }
	public float getAmount() { return amount; }
	public DamageSource getSource() { return source; }
}
