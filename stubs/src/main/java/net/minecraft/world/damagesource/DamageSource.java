// Stand-in for net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	public DamageSource(Holder<DamageType> p0) {}
	public DamageSource(Holder<DamageType> p0, Entity p1) {}
	public Entity getEntity() { return m_7639_(); }
	public boolean m_276093_(ResourceKey<DamageType> p0) { return false; }
	public Entity m_7639_() { return null; }
	public Entity m_7640_() { return null; }
}
