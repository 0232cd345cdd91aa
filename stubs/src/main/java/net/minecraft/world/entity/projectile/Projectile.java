// Stand-in for net.minecraft.world.entity.projectile.Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
	private Entity owner;

	public Projectile(EntityType<? extends Projectile> entityType, Level level) { super(entityType, level); }
	/**
	 * Stores the entity itself rather than its UUID.
	 */
	public Entity m_19749_() { return owner; }
	public void m_5602_(Entity entity) { owner = entity; }
}
