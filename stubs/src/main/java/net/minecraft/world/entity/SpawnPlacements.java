// Stand-in for net.minecraft.world.entity.SpawnPlacements.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

	/**
	 * heightmapType is ignored and a repeat registration overwrites the old entry, while Minecraft
	 * stores the heightmap and throws on a duplicate.
	 */
	public static <T extends Mob> void m_21754_(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmapType, SpawnPlacements.SpawnPredicate<T> predicate) { DATA.put(entityType, new Data(placementType, predicate)); }
	public static SpawnPlacements.Type m_21752_(EntityType<?> entityType) { return DATA.containsKey(entityType) ? DATA.get(entityType).place : null; }
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		Data data = DATA.get(entityType);
		return data == null || ((SpawnPlacements.SpawnPredicate<T>) data.predicate).test(entityType, level, spawnType, pos, random);
	}
	private record Data(SpawnPlacements.Type place, SpawnPlacements.SpawnPredicate<?> predicate) {}
	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA;
	}
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
	}
}
