// Stand-in for net.minecraft.world.level.pathfinder.BlockPathTypes.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	/**
	 * Only five of the game's path types.
	 */
	BLOCKED, OPEN, WALKABLE, WATER, LAVA;
}
