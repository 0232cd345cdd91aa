// Stand-in for net.minecraft.world.entity.MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Lacks several real values.
	 */
	NATURAL, CHUNK_GENERATION, SPAWNER, BREEDING, MOB_SUMMONED, COMMAND, SPAWN_EGG, EVENT, BUCKET;
}
