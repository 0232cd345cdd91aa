// Stand-in for net.minecraft.world.entity.projectile.AbstractHurtingProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_;
	public double f_36814_;
	public double f_36815_;

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> p0, Level p1) { super(p0, p1); }
	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> p0, LivingEntity p1, double p2, double p3, double p4, Level p5) {
		this(p0, p5);
		m_7678_(p1.m_20185_(), p1.m_20186_(), p1.m_20189_(), p1.m_146908_(), p1.m_146909_());
		m_5602_(p1);
		double length = Math.sqrt(p2 * p2 + p3 * p3 + p4 * p4);
		if (length != 0.0D) {
			f_36813_ = p2 / length * 0.1D;
			f_36814_ = p3 / length * 0.1D;
			f_36815_ = p4 / length * 0.1D;
		}
	}
}
