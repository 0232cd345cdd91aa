// Stand-in for net.minecraft.world.item.Items.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

// Ids follow the usual names of the SRG constants; every stand-in block with an item gets its BlockItem here.
public class Items {
	public static final Map<ResourceLocation, Item> REGISTRY = new LinkedHashMap<>();
	public static Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static Item f_42000_ = block("torch", Blocks.f_50081_);
	public static Item f_42053_ = block("soul_torch", Blocks.f_50139_);
	/**
	 * Apple and the raw meats, fish and rotten flesh below have no food properties here, so eating
	 * does nothing.
	 */
	public static Item f_42410_ = register("apple", new Item(new Item.Properties()));
	public static Item f_42446_ = register("bucket", new BucketItem(Fluids.f_76191_, new Item.Properties().m_41487_(16)));
	public static Item f_42447_ = register("water_bucket", new BucketItem(Fluids.f_76193_, new Item.Properties().m_41487_(1)));
	public static Item f_42448_ = register("lava_bucket", new BucketItem(Fluids.f_76195_, new Item.Properties().m_41487_(1)));
	public static Item f_42455_ = register("milk_bucket", new MilkBucketItem(new Item.Properties().m_41487_(1)));
	public static Item f_42485_ = register("mutton", new Item(new Item.Properties()));
	/**
	 * A plain item here, so it grows nothing, unlike the game's bone meal.
	 */
	public static Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static Item f_42526_ = register("cod", new Item(new Item.Properties()));
	public static Item f_42527_ = register("salmon", new Item(new Item.Properties()));
	public static Item f_42528_ = register("tropical_fish", new Item(new Item.Properties()));
	public static Item f_42579_ = register("beef", new Item(new Item.Properties()));
	public static Item f_42581_ = register("chicken", new Item(new Item.Properties()));
	public static Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties()));
	/**
	 * A plain item, so drinking does nothing, unlike the game's potion.
	 */
	public static Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	public static Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static Item f_42593_ = register("blaze_powder", new Item(new Item.Properties()));
	public static Item f_42658_ = register("porkchop", new Item(new Item.Properties()));
	public static Item f_42686_ = register("nether_star", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static Item f_42690_ = register("enchanted_book", new EnchantedBookItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	public static Item f_42697_ = register("rabbit", new Item(new Item.Properties()));
	/**
	 * Plain items here, so they cannot be placed; the game's lanterns are block items.
	 */
	public static Item f_42778_ = register("lantern", new Item(new Item.Properties()));
	public static Item f_42779_ = register("soul_lantern", new Item(new Item.Properties()));
	public static Item f_42781_ = block("campfire", Blocks.f_50683_);
	public static Item f_42782_ = block("soul_campfire", Blocks.f_50684_);
	public static Item SWEET_BERRIES = register("sweet_berries", new ItemNameBlockItem(Blocks.f_50685_, new Item.Properties()));
	public static Item BLAZE_POWDER = f_42593_;
	public static Item AIR = f_41852_;
	static {
		Item.BY_BLOCK.put(Blocks.f_50082_, f_42000_);
		Item.BY_BLOCK.put(Blocks.f_50140_, f_42053_);
		for (Block b : new Block[] { Blocks.f_50752_, Blocks.f_50089_, Blocks.f_50273_, Blocks.f_50569_, Blocks.f_220858_, Blocks.f_50126_, Blocks.f_50127_,
				Blocks.f_50354_, Blocks.f_50568_, Blocks.f_50133_, Blocks.f_50186_, Blocks.f_50450_, Blocks.f_50493_, Blocks.f_50000_, Blocks.f_50225_,
				Blocks.GRASS_BLOCK, Blocks.SNOW, Blocks.STONE, Blocks.OAK_LEAVES, Blocks.FURNACE })
			for (Map.Entry<ResourceLocation, Block> e : Blocks.REGISTRY.entrySet())
				if (e.getValue() == b)
					block(e.getKey().m_135815_(), b);
	}
	public static Item byBlock(Block block) { return Item.BY_BLOCK.getOrDefault(block, f_41852_); }
	private static Item block(String id, Block block) { return register(id, new BlockItem(block, new Item.Properties())); }
	private static Item register(String id, Item item) {
		REGISTRY.put(new ResourceLocation(id), item);
		return item;
	}
}
