// Stand-in for net.minecraft.world.damagesource.DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public interface DamageTypes {
	ResourceKey<DamageType> MOB_ATTACK = null;
	ResourceKey<DamageType> f_268464_ = null;
	ResourceKey<DamageType> f_268566_ = null;
	ResourceKey<DamageType> f_268722_ = null;
	ResourceKey<DamageType> f_268724_ = null;
	ResourceKey<DamageType> f_268752_ = null;
}
