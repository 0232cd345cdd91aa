// Stand-in for net.minecraft.world.entity.AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	public AgeableMob(EntityType<? extends AgeableMob> p0, Level p1) { super(p0, p1); }
	public AgeableMob getBreedOffspring(ServerLevel p0, AgeableMob p1) { return m_142606_(p0, p1); }
	public AgeableMob m_142606_(ServerLevel p0, AgeableMob p1) { return null; }
}
