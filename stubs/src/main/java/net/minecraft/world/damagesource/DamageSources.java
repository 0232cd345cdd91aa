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
	public DamageSource m_269333_(LivingEntity mob) { return source(DamageTypes.f_268566_, mob, mob); }
	public DamageSource playerAttack(Player player) { return source(DamageTypes.f_268464_, player, player); }
	/**
	 * Uses FIREBALL even with a null thrower, where Minecraft switches to the unattributed
	 * fireball type.
	 */
	public DamageSource fireball(Entity fireball, Entity thrower) { return source(DamageTypes.FIREBALL, fireball, thrower); }
	public DamageSource fall() { return source(DamageTypes.FALL, null, null); }
	public DamageSource generic() { return source(DamageTypes.GENERIC, null, null); }
}
