// Stand-in for net.minecraft.client.model.EntityModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public float f_102609_;
	public boolean f_102610_;
}
