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

	public static <T extends Mob> void m_21754_(EntityType<T> p0, SpawnPlacements.Type p1, Heightmap.Types p2, SpawnPlacements.SpawnPredicate<T> p3) { DATA.put(p0, new Data(p1, p3)); }
	public static SpawnPlacements.Type m_21752_(EntityType<?> p0) { return DATA.containsKey(p0) ? DATA.get(p0).place : null; }
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> p0, ServerLevelAccessor p1, MobSpawnType p2, BlockPos p3, RandomSource p4) {
		Data data = DATA.get(p0);
		return data == null || ((SpawnPlacements.SpawnPredicate<T>) data.predicate).test(p0, p1, p2, p3, p4);
	}
	private record Data(SpawnPlacements.Type place, SpawnPlacements.SpawnPredicate<?> predicate) {}
	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA;
	}
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> p0, ServerLevelAccessor p1, MobSpawnType p2, BlockPos p3, RandomSource p4);
	}
}
