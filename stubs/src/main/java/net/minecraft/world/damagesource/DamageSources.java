// Stand-in for net.minecraft.world.damagesource.DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) { types = access.m_175515_(Registries.f_268580_); }
	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) { return new DamageSource(types.m_246971_(key), direct, causing); }
	public DamageSource m_269333_(LivingEntity p0) { return source(DamageTypes.f_268566_, p0, p0); }
	public DamageSource playerAttack(Player p0) { return source(DamageTypes.f_268464_, p0, p0); }
	public DamageSource fireball(Entity p0, Entity p1) { return source(DamageTypes.FIREBALL, p0, p1); }
	public DamageSource fall() { return source(DamageTypes.FALL, null, null); }
	public DamageSource generic() { return source(DamageTypes.GENERIC, null, null); }
}
