// Stand-in for net.minecraft.world.level.GameType.
package net.minecraft.world.level;


/**
 * No ADVENTURE, and the order, so the ordinals, differs from Minecraft's.
 */
public enum GameType {
	CREATIVE, SPECTATOR, SURVIVAL;
}
