// Stand-in for net.minecraft.world.damagesource.DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	ResourceKey<DamageType> f_268566_ = key("mob_attack");
	ResourceKey<DamageType> f_268722_ = key("drown");
	ResourceKey<DamageType> f_268724_ = key("out_of_world");
	ResourceKey<DamageType> f_268752_ = key("dry_out");
	ResourceKey<DamageType> FALL = key("fall");
	ResourceKey<DamageType> FIREBALL = key("fireball");
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> MOB_ATTACK = f_268566_;

	private static ResourceKey<DamageType> key(String name) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name)); }
}
