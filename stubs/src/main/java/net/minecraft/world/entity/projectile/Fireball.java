// Stand-in for net.minecraft.world.entity.projectile.Fireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Fireball extends AbstractHurtingProjectile {
	public Fireball(EntityType<? extends Fireball> p0, Level p1) { super(p0, p1); }
	public Fireball(EntityType<? extends Fireball> p0, LivingEntity p1, double p2, double p3, double p4, Level p5) { super(p0, p1, p2, p3, p4, p5); }
}
