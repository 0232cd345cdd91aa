// Stand-in for net.minecraft.world.entity.projectile.AbstractHurtingProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The power fields are set but never applied; the real projectile adds them to its motion each
 * tick.
 */
public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_;
	public double f_36814_;
	public double f_36815_;

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> entityType, Level level) { super(entityType, level); }
	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> entityType, LivingEntity shooter, double offsetX, double offsetY, double offsetZ, Level level) {
		this(entityType, level);
		m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
		m_5602_(shooter);
		double length = Math.sqrt(offsetX * offsetX + offsetY * offsetY + offsetZ * offsetZ);
		if (length != 0.0D) {
			f_36813_ = offsetX / length * 0.1D;
			f_36814_ = offsetY / length * 0.1D;
			f_36815_ = offsetZ / length * 0.1D;
		}
	}
}
