// Stand-in for net.minecraft.world.entity.projectile.SmallFireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SmallFireball extends Fireball {
	public SmallFireball(EntityType<? extends SmallFireball> p0, Level p1) { super(p0, p1); }
	public SmallFireball(Level p0, LivingEntity p1, double p2, double p3, double p4) { super(EntityType.f_20527_, p1, p2, p3, p4, p0); }
}
