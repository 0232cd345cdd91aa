// Stand-in for net.minecraft.sounds.SoundEvents.
package net.minecraft.sounds;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

// Ids follow the usual names of the SRG constants; the others keep their SRG name as path.
public class SoundEvents {
	/**
	 * A plain map stands in for the sound event registry, and only the ids listed here are in it.
	 */
	public static final Map<ResourceLocation, SoundEvent> REGISTRY = new LinkedHashMap<>();
	public static SoundEvent f_11705_ = register("entity.blaze.shoot");
	public static SoundEvent f_11713_ = register("item.book.page_turn");
	public static SoundEvent f_11739_ = register("block.enchantment_table.use");
	public static SoundEvent f_11912_ = register("entity.generic.eat");
	public static SoundEvent f_11944_ = register("entity.fox.ambient");
	public static SoundEvent f_11946_ = register("entity.fox.death");
	public static SoundEvent f_11948_ = register("entity.fox.hurt");
	public static SoundEvent f_11949_ = register("entity.fox.screech");
	public static SoundEvent f_11950_ = register("entity.fox.sleep");
	public static SoundEvent f_12275_ = register("entity.player.levelup");
	public static SoundEvent f_12347_ = register("item.shield.break");
	public static SoundEvent f_12404_ = register("f_12404_");
	public static SoundEvent f_12442_ = register("block.stone.break");
	public static SoundEvent f_12446_ = register("block.stone.hit");
	public static SoundEvent f_12457_ = register("block.sweet_berry_bush.pick_berries");
	public static SoundEvent f_144243_ = register("f_144243_");
	static {
		for (String id : new String[] { "block.fire.extinguish", "entity.fish.swim", "entity.generic.death", "entity.generic.hurt",
				"entity.lightning_bolt.thunder", "entity.tropical_fish.ambient", "entity.tropical_fish.death", "entity.tropical_fish.flop",
				"entity.tropical_fish.hurt", "item.armor.equip_leather", "item.armor.equip_netherite", "item.bucket.empty_fish",
				"item.bucket.fill_fish", "particle.soul_escape" })
			register(id);
	}
	private static SoundEvent register(String id) {
		SoundEvent s = SoundEvent.m_262824_(new ResourceLocation(id));
		REGISTRY.put(s.m_11660_(), s);
		return s;
	}
}
