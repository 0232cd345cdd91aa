// Stand-in for net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static IForgeRegistry<Block> BLOCKS;
	public static IForgeRegistry<Enchantment> ENCHANTMENTS;
	public static IForgeRegistry<EntityType<?>> ENTITY_TYPES;
	public static IForgeRegistry<Item> ITEMS;
	public static IForgeRegistry<MenuType<?>> MENU_TYPES;
	public static IForgeRegistry<MobEffect> MOB_EFFECTS;
	public static IForgeRegistry<ParticleType<?>> PARTICLE_TYPES;
	public static IForgeRegistry<SoundEvent> SOUND_EVENTS;
}
