/*
 * Declares the mod's two blocks in a deferred block registry, keyed under the bthings namespace,
 * such as bthings:bones_spawner.
 */
package net.mcreator.bthings.init;

import net.mcreator.bthings.block.BonesSpawnerBlock;
import net.mcreator.bthings.block.MagicBerryBushBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BthingsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bthings");
	/**
	 * The supplier runs only when the block registry is filled, so the block is built then rather
	 * than at class load. Calling get() before that fails.
	 */
	public static final RegistryObject<Block> BONES_SPAWNER = REGISTRY.register("bones_spawner", () -> new BonesSpawnerBlock());
	public static final RegistryObject<Block> MAGIC_BERRY_BUSH = REGISTRY.register("magic_berry_bush", () -> new MagicBerryBushBlock());
}
