// Stand-in for net.minecraft.world.entity.projectile.AbstractHurtingProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> p0, Level p1) { super(p0, p1); }
}
