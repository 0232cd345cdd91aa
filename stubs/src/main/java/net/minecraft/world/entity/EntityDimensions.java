// Stand-in for net.minecraft.world.entity.EntityDimensions.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;
	public final boolean f_20379_;

	public EntityDimensions(float width, float height, boolean fixed) {
		f_20377_ = width;
		f_20378_ = height;
		f_20379_ = fixed;
	}
	public static EntityDimensions m_20395_(float width, float height) { return new EntityDimensions(width, height, false); }
	public EntityDimensions m_20388_(float factor) { return f_20379_ || factor == 1.0F ? this : m_20395_(f_20377_ * factor, f_20378_ * factor); }
	public AABB m_20393_(double x, double y, double z) {
		double r = f_20377_ / 2.0D;
		return new AABB(new Vec3(x - r, y, z - r), new Vec3(x + r, y + f_20378_, z + r));
	}
	public String toString() { return "EntityDimensions w=" + f_20377_ + ", h=" + f_20378_ + ", fixed=" + f_20379_; }
}
