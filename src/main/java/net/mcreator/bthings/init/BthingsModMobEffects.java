/*
 * Registers one mob effect, bthings:stop_move, through a deferred register. The supplier builds
 * the StopMoveMobEffect during Forge's mob-effect registration, and STOP_MOVE.get() returns that
 * same instance afterwards.
 */
package net.mcreator.bthings.init;

import net.mcreator.bthings.potion.StopMoveMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BthingsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bthings");
	public static final RegistryObject<MobEffect> STOP_MOVE = REGISTRY.register("stop_move", () -> new StopMoveMobEffect());
}
