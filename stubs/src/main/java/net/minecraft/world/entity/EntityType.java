// Stand-in for net.minecraft.world.entity.EntityType.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static EntityType<?> f_20465_;
	public static EntityType<?> f_20481_;
	public static EntityType<?> f_20497_;
	public static EntityType<?> f_20524_;
	public static EntityType<ItemEntity> f_20461_;
	public static EntityType<SmallFireball> f_20527_;
	public T m_20615_(Level p0) { return null; }
	public T m_262496_(ServerLevel p0, BlockPos p1, MobSpawnType p2) { return null; }
	public static class Builder<T extends Entity> {
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> p0, MobCategory p1) { return null; }
		public EntityType.Builder<T> m_20699_(float p0, float p1) { return null; }
		public EntityType<T> m_20712_(String p0) { return null; }
		public EntityType.Builder<T> m_20719_() { return null; }
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity,Level,T> p0) { return null; }
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean p0) { return null; }
		public EntityType.Builder<T> setTrackingRange(int p0) { return null; }
		public EntityType.Builder<T> setUpdateInterval(int p0) { return null; }
	}
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> p0, Level p1);
	}
}
