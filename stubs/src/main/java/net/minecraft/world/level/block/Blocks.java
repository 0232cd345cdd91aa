// Stand-in for net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

// Ids follow the usual names of the SRG constants; f_50000_ and f_50225_ keep their SRG name as id.
// Strengths are the vanilla ones; GRASS_BLOCK, SNOW, STONE, OAK_LEAVES and FURNACE exist for the tags and the furnace check.
public class Blocks {
	public static final Map<ResourceLocation, Block> REGISTRY = new LinkedHashMap<>();
	public static Block f_50016_ = register("air", new AirBlock(props(0.0F).m_60910_()));
	public static Block f_50752_ = register("bedrock", new Block(props(-1.0F).m_60913_(-1.0F, 3600000.0F)));
	public static Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, props(100.0F).m_60910_()));
	public static Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, props(100.0F).m_60910_()));
	/**
	 * This is a liquid block here, while the game's bubble column is its own block type and not a
	 * LiquidBlock.
	 */
	public static Block f_50628_ = register("bubble_column", new LiquidBlock(Fluids.f_76193_, props(0.0F).m_60910_()));
	public static Block f_50089_ = register("diamond_ore", new Block(props(3.0F)));
	public static Block f_50273_ = register("beacon", new Block(props(3.0F)));
	public static Block f_50569_ = register("conduit", new Block(props(3.0F)));
	public static Block f_220858_ = register("sculk_shrieker", new Block(props(3.0F)));
	public static Block f_50685_ = register("sweet_berry_bush", new SweetBerryBushBlock(props(0.0F).m_60977_().m_60910_()));
	/**
	 * The ice blocks set no friction here, while the game gives them 0.98, or 0.989 for blue ice.
	 */
	public static Block f_50126_ = register("ice", new Block(props(0.5F)));
	public static Block f_50127_ = register("snow_block", new Block(props(0.2F)));
	public static Block f_50354_ = register("packed_ice", new Block(props(0.5F)));
	public static Block f_50568_ = register("blue_ice", new Block(props(2.8F)));
	public static Block f_50449_ = register("frosted_ice", new Block(props(0.5F)));
	public static Block f_50133_ = register("pumpkin", new Block(props(1.0F)));
	public static Block f_50186_ = register("melon", new Block(props(1.0F)));
	/**
	 * The torches are plain blocks with no light level, while the game's torches are their own
	 * types and give off light.
	 */
	public static Block f_50081_ = register("torch", new Block(props(0.0F).m_60910_()));
	public static Block f_50082_ = register("wall_torch", new Block(props(0.0F).m_60910_()));
	public static Block f_50139_ = register("soul_torch", new Block(props(0.0F).m_60910_()));
	public static Block f_50140_ = register("soul_wall_torch", new Block(props(0.0F).m_60910_()));
	/**
	 * Fire is a plain block here, not the game's fire block type, so the fire check in
	 * Level.destroyBlock does not single it out.
	 */
	public static Block f_50083_ = register("fire", new Block(props(0.0F).m_60910_()));
	public static Block f_50084_ = register("soul_fire", new Block(props(0.0F).m_60910_()));
	public static Block f_50450_ = register("magma_block", new Block(props(0.5F)));
	public static Block f_50683_ = register("campfire", new CampfireBlock(props(2.0F)));
	public static Block f_50684_ = register("soul_campfire", new CampfireBlock(props(2.0F)));
	public static Block f_50493_ = register("dirt", new Block(props(0.5F)));
	public static Block f_50000_ = register("f_50000_", new Block(props(1.0F)));
	public static Block f_50225_ = register("f_50225_", new Block(props(1.0F)));
	public static Block GRASS_BLOCK = register("grass_block", new Block(props(0.6F)));
	/**
	 * This is a plain block with no layer property, while the game's snow is a layered block.
	 */
	public static Block SNOW = register("snow", new Block(props(0.1F)));
	public static Block STONE = register("stone", new Block(props(1.5F).m_60913_(1.5F, 6.0F)));
	public static Block OAK_LEAVES = register("oak_leaves", new Block(props(0.2F).m_60955_()));
	public static Block FURNACE = register("furnace", new AbstractFurnaceBlock(props(3.5F)) {});
	public static Block AIR = f_50016_;
	public static Block BEDROCK = f_50752_;
	private static BlockBehaviour.Properties props(float strength) { return BlockBehaviour.Properties.m_284310_().m_60978_(strength); }
	private static Block register(String id, Block block) {
		REGISTRY.put(new ResourceLocation(id), block);
		return block;
	}
}
