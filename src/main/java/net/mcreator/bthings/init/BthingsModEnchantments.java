/*
 * Holds a deferred registry for the mod's four enchantments. Each one is keyed by its name under
 * bthings, so block_eater becomes bthings:block_eater.
 */
package net.mcreator.bthings.init;

import net.mcreator.bthings.enchantment.BedrockBreakerEnchantment;
import net.mcreator.bthings.enchantment.BlockEaterEnchantment;
import net.mcreator.bthings.enchantment.EternalEnchantment;
import net.mcreator.bthings.enchantment.GodlySpeedEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BthingsModEnchantments {
	/**
	 * Entries are added only once this registry is attached to the mod event bus. Until the
	 * registry event fires, each RegistryObject below stays empty.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "bthings");
	/**
	 * Each supplier makes a new instance at registration time, not during static initialisation of
	 * this class.
	 */
	public static final RegistryObject<Enchantment> BLOCK_EATER = REGISTRY.register("block_eater", () -> new BlockEaterEnchantment());
	public static final RegistryObject<Enchantment> BEDROCK_BREAKER = REGISTRY.register("bedrock_breaker", () -> new BedrockBreakerEnchantment());
	public static final RegistryObject<Enchantment> GODLY_SPEED = REGISTRY.register("godly_speed", () -> new GodlySpeedEnchantment());
	public static final RegistryObject<Enchantment> ETERNAL = REGISTRY.register("eternal", () -> new EternalEnchantment());
}
