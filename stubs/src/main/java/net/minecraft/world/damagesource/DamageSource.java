// Stand-in for net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> damageType, Entity direct, Entity causing) {
		type = damageType;
		directEntity = direct;
		causingEntity = causing;
	}
	public DamageSource(Holder<DamageType> damageType, Entity entity) { this(damageType, entity, entity); }
	public DamageSource(Holder<DamageType> damageType) { this(damageType, null, null); }
	public Entity getEntity() { return m_7639_(); }
	public boolean is(ResourceKey<DamageType> key) { return m_276093_(key); }
	public boolean m_276093_(ResourceKey<DamageType> key) { return type.m_203565_(key); }
	public Entity m_7639_() { return causingEntity; }
	public Entity m_7640_() { return directEntity; }
	public DamageType type() { return type.m_203334_(); }
	public String m_19385_() { return type().msgId(); }
	public String toString() { return "DamageSource (" + m_19385_() + ")"; }
}
