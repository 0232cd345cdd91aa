// Stand-in for net.minecraft.sounds.SoundSource.
package net.minecraft.sounds;


public enum SoundSource {
	/**
	 * Only four of Minecraft's sound sources.
	 */
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS;
}
