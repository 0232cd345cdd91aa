// Stand-in for net.minecraft.world.item.SpawnEggItem.
package net.minecraft.world.item;


/**
 * Spawns nothing when used, unlike the game's spawn egg.
 */
public class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) { super(properties); }
}
