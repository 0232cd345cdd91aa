// Stand-in for net.minecraft.world.entity.monster.AbstractSkeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster {
	public AbstractSkeleton(EntityType<? extends AbstractSkeleton> p0, Level p1) { super(p0, p1); }
}
