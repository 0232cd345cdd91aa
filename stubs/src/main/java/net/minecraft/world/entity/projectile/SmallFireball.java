// Stand-in for net.minecraft.world.entity.projectile.SmallFireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Has no hit handling; the real one sets things on fire.
 */
public class SmallFireball extends Fireball {
	public SmallFireball(EntityType<? extends SmallFireball> entityType, Level level) { super(entityType, level); }
	public SmallFireball(Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) { super(EntityType.f_20527_, shooter, offsetX, offsetY, offsetZ, level); }
}
