// Stand-in for net.minecraft.client.model.AgeableListModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class AgeableListModel<T extends Entity> extends EntityModel<T> {
}
