// Stand-in for net.minecraft.world.entity.EntityType.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
	public static final EntityType<LightningBolt> f_20465_ = EntityType.Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F).m_20712_("lightning_bolt");
	public static final EntityType<Stray> f_20481_ = EntityType.Builder.<Stray>m_20704_(Stray::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F).m_20712_("stray");
	public static final EntityType<WitherSkeleton> f_20497_ = EntityType.Builder.<WitherSkeleton>m_20704_(WitherSkeleton::new, MobCategory.MONSTER).m_20719_().m_20699_(0.7F, 2.4F).m_20712_("wither_skeleton");
	public static final EntityType<Skeleton> f_20524_ = EntityType.Builder.<Skeleton>m_20704_(Skeleton::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F).m_20712_("skeleton");
	public static final EntityType<SmallFireball> f_20527_ = EntityType.Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC).m_20699_(0.3125F, 0.3125F).m_20712_("small_fireball");
	public static final EntityType<AreaEffectCloud> f_20476_ = EntityType.Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20719_().m_20699_(6.0F, 0.5F).m_20712_("area_effect_cloud");
	public static final EntityType<Player> f_20532_ = EntityType.Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	public static final EntityType<IronGolem> IRON_GOLEM = EntityType.Builder.<IronGolem>m_20704_(IronGolem::new, MobCategory.MISC).m_20699_(1.4F, 2.7F).m_20712_("iron_golem");
	public static final EntityType<Evoker> EVOKER = EntityType.Builder.<Evoker>m_20704_(Evoker::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("evoker");
	public static final EntityType<Blaze> BLAZE = EntityType.Builder.<Blaze>m_20704_(Blaze::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6F, 1.8F).m_20712_("blaze");
	public static final EntityType<Ravager> RAVAGER = EntityType.Builder.<Ravager>m_20704_(Ravager::new, MobCategory.MONSTER).m_20699_(1.95F, 2.2F).m_20712_("ravager");
	public static final EntityType<Goat> GOAT = EntityType.Builder.<Goat>m_20704_(Goat::new, MobCategory.CREATURE).m_20699_(0.9F, 1.3F).m_20712_("goat");
	public static final EntityType<PiglinBrute> PIGLIN_BRUTE = EntityType.Builder.<PiglinBrute>m_20704_(PiglinBrute::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("piglin_brute");
	public static final EntityType<Warden> WARDEN = EntityType.Builder.<Warden>m_20704_(Warden::new, MobCategory.MONSTER).m_20719_().m_20699_(0.9F, 2.9F).m_20712_("warden");
	public static final EntityType<Endermite> ENDERMITE = EntityType.Builder.<Endermite>m_20704_(Endermite::new, MobCategory.MONSTER).m_20699_(0.4F, 0.3F).m_20712_("endermite");
	public static final EntityType<PolarBear> POLAR_BEAR = EntityType.Builder.<PolarBear>m_20704_(PolarBear::new, MobCategory.CREATURE).m_20699_(1.4F, 1.4F).m_20712_("polar_bear");
	public static final EntityType<Cod> COD = EntityType.Builder.<Cod>m_20704_(Cod::new, MobCategory.WATER_CREATURE).m_20699_(0.5F, 0.3F).m_20712_("cod");
	public static final EntityType<Salmon> SALMON = EntityType.Builder.<Salmon>m_20704_(Salmon::new, MobCategory.WATER_CREATURE).m_20699_(0.7F, 0.4F).m_20712_("salmon");
	public static final EntityType<TropicalFish> TROPICAL_FISH = EntityType.Builder.<TropicalFish>m_20704_(TropicalFish::new, MobCategory.WATER_CREATURE).m_20699_(0.5F, 0.4F).m_20712_("tropical_fish");
	public static final EntityType<ThrownPotion> POTION = EntityType.Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("potion");
	private final EntityType.EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final String name;

	public EntityType(EntityType.EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, String name) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.name = name;
	}
	public T m_20615_(Level level) { return factory.create(this, level); }
	public T create(Level level) { return m_20615_(level); }
	/**
	 * Spawns every entity facing yaw 0; the game gives it a random yaw.
	 */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), spawnType, null, null);
		level.m_7967_(entity);
		return entity;
	}
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) { return m_262496_(level, pos, spawnType); }
	public EntityDimensions m_20680_() { return dimensions; }
	public boolean m_20672_() { return fireImmune; }
	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key == null ? "entity.minecraft." + name : "entity." + key.m_135827_() + "." + key.m_135815_();
	}
	public Component m_20676_() { return Component.m_237115_(m_20675_()); }
	public String toString() { return name; }
	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private boolean fireImmune;

		private Builder(EntityType.EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public EntityType.Builder<T> m_20699_(float width, float height) {
			dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}
		public EntityType<T> m_20712_(String key) { return new EntityType<>(factory, category, dimensions, fireImmune, key); }
		public EntityType.Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}
		/**
		 * These four setters ignore their argument and return the builder; Forge's builder stores
		 * each value for the type it builds.
		 */
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) { return this; }
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public EntityType.Builder<T> setTrackingRange(int range) { return this; }
		public EntityType.Builder<T> setUpdateInterval(int interval) { return this; }
	}
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> entityType, Level level);
	}
}
