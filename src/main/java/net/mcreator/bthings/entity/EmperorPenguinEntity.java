/*
 * Defines a penguin mob that walks on land, swims in water, and is animated through GeckoLib from
 * synced entity data. Each AI step first swaps between a ground navigator and a water-bound one.
 * It then updates shared counters that nudge the penguin toward shore after a long idle swim, keep
 * it away from water for a while after it climbs out, and push it forward when it stalls. A custom
 * move control sets yaw, pitch and swim speed directly while in water. A nested goal lines adult
 * idle penguins up behind a leader flag kept in each entity's persistent data, and two animation
 * controllers choose clips from the synced animation string plus the sleep and belly-slide flags.
 */
package net.mcreator.bthings.entity;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.init.BthingsModItems;
import net.mcreator.bthings.procedures.EmperorPenguinEntityIsHurtProcedure;
import net.mcreator.bthings.procedures.EmperorPenguinOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EmperorPenguinEntity extends Animal implements GeoEntity {
	/**
	 * Synced accessors are registered per class, so their declaration order fixes their ids. Each
	 * one gets its starting value in the data-definition override further down.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(EmperorPenguinEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Holds the name of a one-off animation requested through setAnimation. Both "empty" and
	 * "undefined" mean that no such animation is active.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EmperorPenguinEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EmperorPenguinEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Wake timer, sleep and hungry are written to and read from NBT. The belly-slide flag is never
	 * saved, because it is rebuilt every server tick from the "bellyslideTicks" persistent
	 * counter.
	 */
	public static final EntityDataAccessor<Integer> DATA_wakeTimer = SynchedEntityData
			.m_135353_(EmperorPenguinEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_sleep = SynchedEntityData
			.m_135353_(EmperorPenguinEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_hungry = SynchedEntityData
			.m_135353_(EmperorPenguinEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_bellyslide = SynchedEntityData
			.m_135353_(EmperorPenguinEntity.class, EntityDataSerializers.f_135035_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Both navigators are built once in the constructor. updateNavigation swaps which one sits in
	 * the active navigation field, and usingWaterNavigation records which is in place so the swap
	 * happens only when the water state changes.
	 */
	private PathNavigation groundNavigation;
	private PathNavigation waterNavigation;
	private boolean usingWaterNavigation = false;

	/**
	 * Counts ticks spent in water without a target. Past 400, the penguin heads for shoreTarget,
	 * which is searched again every 40 ticks or whenever it stops qualifying as a shore spot.
	 */
	private int waterNoTargetTicks = 0;
	@Nullable
	private BlockPos shoreTarget = null;

	/**
	 * waterStuckTicks counts consecutive slow ticks in water. avoidWaterTicks (400) and
	 * landRecoveryTicks (60) are armed on the tick the penguin leaves water, and
	 * wasInWaterLastTick exists only to detect that change.
	 */
	private int waterStuckTicks = 0;
	private int avoidWaterTicks = 0;
	private boolean wasInWaterLastTick = false;
	private int landRecoveryTicks = 0;

	// Zusätzlicher Yaw-Versatz für die Schwimmausrichtung.
	private static final float SWIM_YAW_OFFSET = 0.0F;

	/**
	 * Client-side spawn constructor. It ignores the packet contents and builds the entity from the
	 * registered type.
	 */
	public EmperorPenguinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BthingsModEntities.EMPEROR_PENGUIN.get(), world);
	}

	public EmperorPenguinEntity(EntityType<EmperorPenguinEntity> type, Level world) {
		super(type, world);

		this.f_21364_ = 3;
		this.m_21557_(false);
		this.m_274367_(1.0F);
		this.m_21530_();

		// Pathfinding vorbereiten
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		// The super constructor has already called the factory override below, so this captures a
		// GroundPathNavigation before any swap can happen.
		this.groundNavigation = this.f_21344_;
		this.waterNavigation = new WaterBoundPathNavigation(this, world);

		this.f_21342_ = new PenguinMoveControl(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new GroundPathNavigation(this, world);
	}

	/**
	 * The current path is stopped before each swap so the outgoing navigator does not keep a stale
	 * route. Pitch is zeroed on the way out of water so the body does not stay tilted on land.
	 */
	private void updateNavigation() {
		boolean shouldUseWaterNavigation = this.m_20072_();

		if (shouldUseWaterNavigation && !this.usingWaterNavigation) {
			this.f_21344_.m_26573_();
			this.f_21344_ = this.waterNavigation;
			this.usingWaterNavigation = true;
		} else if (!shouldUseWaterNavigation && this.usingWaterNavigation) {
			this.f_21344_.m_26573_();
			this.f_21344_ = this.groundNavigation;
			this.usingWaterNavigation = false;

			// Beim Verlassen des Wassers Pitch zurücksetzen.
			this.m_146926_(0.0F);
		}
	}

	/**
	 * Rotates yaw, body yaw and head yaw together toward the horizontal direction (dx, dz), by at
	 * most maxTurn degrees per call. Vectors shorter than 0.01 blocks (0.0001 squared) are skipped
	 * because their angle would jitter.
	 */
	private void faceSwimDirection(double dx, double dz, float maxTurn) {
		if (dx * dx + dz * dz < 0.0001) {
			return;
		}

		float targetYaw = getSwimYaw(dx, dz);
		float newYaw = Mth.m_14094_(this.m_146908_(), targetYaw, maxTurn);

		this.m_146922_(newYaw);
		this.f_20883_ = newYaw;
		this.f_20885_ = newYaw;
	}

	/**
	 * Converts the direction to a yaw in degrees and wraps it into the -180..180 range. For
	 * example, dx=0, dz=1 gives atan2 = 90°, then 90 − 90 = 0. dx=1, dz=0 gives 0 − 90 = −90.
	 */
	private static float getSwimYaw(double dx, double dz) {
		float yaw = (float) (Mth.m_14136_(dz, dx) * (180.0F / (float) Math.PI)) - 90.0F;
		return Mth.m_14177_(yaw + SWIM_YAW_OFFSET);
	}

	/**
	 * Steuert im Wasser Yaw, Pitch und Schwimmgeschwindigkeit selbst.
	 * An Land wird der Pitch auf 0 gesetzt und die normale Steuerung genutzt.
	 */
	private static class PenguinMoveControl extends MoveControl {
		private final EmperorPenguinEntity penguin;

		public PenguinMoveControl(EmperorPenguinEntity penguin) {
			super(penguin);
			this.penguin = penguin;
		}

		/**
		 * In water, this steers only while a MOVE_TO order is pending and the path is unfinished.
		 * Otherwise it zeroes all inputs so the penguin drifts. On land it zeroes pitch and falls
		 * back to the default control.
		 */
		@Override
		public void m_8126_() {
			if (penguin.m_20072_()) {
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.penguin.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - penguin.m_20185_();
					double dy = this.f_24976_ - penguin.m_20186_();
					double dz = this.f_24977_ - penguin.m_20189_();
					double horizontalDistance = Math.sqrt(dx * dx + dz * dz);

					// A target straight above or below has no usable heading, so movement stops
					// for this tick instead of spinning.
					if (horizontalDistance < 0.0001) {
						penguin.m_7910_(0.0F);
						penguin.m_21567_(0.0F);
						penguin.m_21564_(0.0F);
						return;
					}

					penguin.faceSwimDirection(dx, dz, 14.0F);

					// Beim Steigen zeigt der Kopf nach oben.
					float targetPitch = -(float) (Mth.m_14136_(dy, horizontalDistance) * (180.0F / (float) Math.PI));
					targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -75.0F, 75.0F);

					penguin.m_146926_(this.m_24991_(penguin.m_146909_(), targetPitch, 5.0F));

					// The requested speed modifier is multiplied by the swim-speed attribute,
					// which is 2.8 in createAttributes. A modifier of 1.0 gives 2.8, and 4.06 with
					// the 1.45 chase bonus.
					float swimSpeed = (float) penguin.m_21133_(ForgeMod.SWIM_SPEED.get());
					float speed = (float) this.f_24978_ * swimSpeed;

					if (penguin.m_5448_() != null) {
						speed *= 1.45F;
					}

					// Forward input scales with the cosine of pitch, so a 60° dive keeps half of
					// the speed. The vertical input uses the raw dy, not a normalised value.
					float pitchCos = Mth.m_14089_(penguin.m_146909_() * (float) (Math.PI / 180.0));

					penguin.m_7910_(speed);
					penguin.m_21564_(pitchCos * speed);
					penguin.m_21567_((float) (speed * dy));
				} else {
					penguin.m_7910_(0.0F);
					penguin.m_21567_(0.0F);
					penguin.m_21564_(0.0F);
				}
			} else {
				penguin.m_146926_(0.0F);
				super.m_8126_();
			}
		}
	}

	/**
	 * Einfache Pinguinschwarm-Logik.
	 *
	 * Ein bestimmter Pinguin wird als Leader markiert.
	 * Andere Pinguine folgen ihm, wenn sie zu weit weg sind.
	 * Wenn kein Leader in der Nähe ist, wird ein Leader neu gewählt.
	 * Jungtiere sowie schwimmende, schlafende, hungrige, angreifende oder verliebte Pinguine bleiben individuell.
	 */
	private static class PenguinGroupFollowGoal extends Goal {
		/**
		 * The penguin follows only while it is farther than minDistance from the leader. Leaders
		 * are searched in the bounding box grown by searchDistance on every side.
		 */
		private final EmperorPenguinEntity penguin;
		private final double speed;
		private final double minDistance;
		private final double searchDistance;

		private EmperorPenguinEntity leader;
		private int updatePathTicks;

		public PenguinGroupFollowGoal(EmperorPenguinEntity penguin, double speed, double minDistance,
				double searchDistance) {
			this.penguin = penguin;
			this.speed = speed;
			this.minDistance = minDistance;
			this.searchDistance = searchDistance;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		/**
		 * A flagged leader never follows anyone. If no leader is in range, one election runs and
		 * the search is repeated. The goal starts only if the leader is beyond minDistance, for
		 * example 2.5 blocks (6.25 squared) with the values used in registerGoals.
		 */
		@Override
		public boolean m_8036_() {
			if (!this.canJoinGroup(this.penguin)) {
				return false;
			}

			if (this.isLeader(this.penguin)) {
				return false;
			}

			this.leader = this.findLeader();

			if (this.leader == null) {
				this.electLeaderNearby();
				this.leader = this.findLeader();
			}

			return this.leader != null && this.leader != this.penguin && this.penguin.m_20280_(this.leader) > this.minDistance * this.minDistance;
		}

		/**
		 * Following ends once the penguin is within minDistance, or beyond searchDistance + 8.
		 * With 18 that is 26 blocks (676 squared). It also ends when the leader dies or either
		 * side becomes ineligible.
		 */
		@Override
		public boolean m_8045_() {
			if (this.leader == null || !this.leader.m_6084_()) {
				return false;
			}

			if (!this.canJoinGroup(this.penguin) || !this.canJoinGroup(this.leader)) {
				return false;
			}

			if (this.isLeader(this.penguin)) {
				return false;
			}

			double distanceSqr = this.penguin.m_20280_(this.leader);
			return distanceSqr > this.minDistance * this.minDistance && distanceSqr < (this.searchDistance + 8.0D) * (this.searchDistance + 8.0D);
		}

		@Override
		public void m_8056_() {
			this.updatePathTicks = 0;
		}

		/**
		 * Clearing the leader forces a fresh search on the next start check, and stopping
		 * navigation drops the route toward the old leader.
		 */
		@Override
		public void m_8041_() {
			this.leader = null;
			this.penguin.m_21573_().m_26573_();
		}

		/**
		 * The path is recomputed every 10 ticks instead of every tick. Beyond 6 blocks (36
		 * squared) the speed rises by a quarter: 0.85 becomes 1.0625.
		 */
		@Override
		public void m_8037_() {
			if (this.leader == null) {
				return;
			}

			this.penguin.m_21563_().m_24960_(this.leader, 10.0F, this.penguin.m_8132_());

			if (--this.updatePathTicks <= 0) {
				this.updatePathTicks = 10;

				double distanceSqr = this.penguin.m_20280_(this.leader);
				double followSpeed = distanceSqr > 36.0D ? this.speed * 1.25D : this.speed;

				this.penguin.m_21573_().m_5624_(this.leader, followSpeed);
			}
		}

		/**
		 * Returns the nearest eligible penguin carrying the leader flag inside the search box,
		 * excluding this one, or null if there is none.
		 */
		private EmperorPenguinEntity findLeader() {
			return this.penguin.m_9236_()
					.m_6443_(EmperorPenguinEntity.class,
							this.penguin.m_20191_().m_82400_(this.searchDistance),
							other -> other != this.penguin
									&& this.canJoinGroup(other)
									&& this.isLeader(other))
					.stream()
					.min(Comparator.comparingDouble(other -> other.m_20280_(this.penguin)))
					.orElse(null);
		}

		/**
		 * Needs at least two eligible penguins in the box, and the caller has already checked that
		 * this penguin is one of them. The lowest entity id wins, so penguins that see the same
		 * neighbours choose the same leader. Every flagged penguin in the box is unflagged first,
		 * leaving one leader there.
		 */
		private void electLeaderNearby() {
			List<EmperorPenguinEntity> nearbyPenguins = this.penguin.m_9236_()
					.m_6443_(EmperorPenguinEntity.class,
							this.penguin.m_20191_().m_82400_(this.searchDistance),
							PenguinGroupFollowGoal::canJoinGroup);

			if (nearbyPenguins.size() < 2) {
				return;
			}

			EmperorPenguinEntity chosenLeader = nearbyPenguins.stream()
					.min(Comparator.comparingInt(Entity::m_19879_))
					.orElse(null);

			if (chosenLeader != null) {
				this.penguin.m_9236_().m_6443_(EmperorPenguinEntity.class, this.penguin.m_20191_().m_82400_(this.searchDistance), PenguinGroupFollowGoal::isLeader)
						.forEach(oldLeader -> oldLeader.getPersistentData().m_128379_("penguinLeader", false));
				chosenLeader.getPersistentData().m_128379_("penguinLeader", true);
			}
		}

		/**
		 * Static so the same test can be applied to this penguin, to candidate leaders and to the
		 * current leader.
		 */
		private static boolean canJoinGroup(EmperorPenguinEntity penguin) {
			if (penguin.m_6162_()) {
				return false;
			}

			if (penguin.m_20072_()) {
				return false;
			}

			if (penguin.m_20088_().m_135370_(DATA_sleep)) {
				return false;
			}

			if (penguin.isHungry()) {
				return false;
			}

			if (penguin.m_5448_() != null) {
				return false;
			}

			if (penguin.m_27593_()) {
				return false;
			}

			return true;
		}

		private static boolean isLeader(EmperorPenguinEntity penguin) {
			return penguin.getPersistentData().m_128471_("penguinLeader");
		}
	}

	/**
	 * "undefined" is the initial animation value. Both animation predicates treat it like "empty".
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "emperor");
		this.f_19804_.m_135372_(DATA_wakeTimer, 0);
		this.f_19804_.m_135372_(DATA_sleep, false);
		this.f_19804_.m_135372_(DATA_hungry, false);
		this.f_19804_.m_135372_(DATA_bellyslide, false);
	}

	/**
	 * Only the server writes the texture, so calls on the client, including the one from the NBT
	 * loader, do nothing. Comparing first avoids marking an unchanged value dirty.
	 */
	public void setTexture(String texture) {
		if (this.m_9236_().m_5776_()) {
			return;
		}
		if (!this.f_19804_.m_135370_(TEXTURE).equals(texture)) {
			this.f_19804_.m_135381_(TEXTURE, texture);
		}
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public boolean isHungry() {
		return this.f_19804_.m_135370_(DATA_hungry);
	}

	public void setHungry(boolean hungry) {
		this.f_19804_.m_135381_(DATA_hungry, hungry);
	}

	/**
	 * Keeps the larger of the current and requested values. With 100 ticks left, a call with 50
	 * leaves 100, while a call with 300 raises it to 300.
	 */
	public void setAvoidWaterTicks(int ticks) {
		this.avoidWaterTicks = Math.max(this.avoidWaterTicks, ticks);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Lower numbers win when goals compete for the same flags. Avoiding polar bears outranks
		// breeding, panic, combat, swimming, grouping and strolling.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, PolarBear.class, 6.0F, 1.0, 1.2));

		this.f_21345_.m_25352_(2, new FollowParentGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0));

		this.f_21345_.m_25352_(4, new PanicGoal(this, 2.2));

		// Reach is compared against squared distance, so 1.69 allows hits within 1.3 blocks.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 1.69;
			}
		});

		// Wasser-Navigation aktiv.
		this.f_21345_.m_25352_(6, new RandomSwimmingGoal(this, 1.0, 40));

		// Pinguine bleiben eher in kleinen Gruppen.
		this.f_21345_.m_25352_(7, new PenguinGroupFollowGoal(this, 0.85, 2.5, 18.0));

		// Normales Leben an Land.
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.8));
		// Picks a random point up to 16 blocks away on each axis, vertical included, instead of
		// the default target search.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = EmperorPenguinEntity.this.m_217043_();
				double dir_x = EmperorPenguinEntity.this.m_20185_()
						+ ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = EmperorPenguinEntity.this.m_20186_()
						+ ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = EmperorPenguinEntity.this.m_20189_()
						+ ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});

		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));

		// Each target selector only accepts prey while the hungry flag is set. When not hungry,
		// none of the four fish types is targeted.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ClownfishEntity.class, 10, false, true,
				target -> this.isHungry()));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Salmon.class, 10, false, true,
				target -> this.isHungry()));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Cod.class, 10, false, true,
				target -> this.isHungry()));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, TropicalFish.class, 10, false, true,
				target -> this.isHungry()));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bthings:emperorhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Step sounds are suppressed while in water.
	 */
	@Override
	protected void m_7355_(BlockPos pos, BlockState blockState) {
		if (this.m_20072_()) {
			return;
		}

		super.m_7355_(pos, blockState);
	}

	/**
	 * The hurt procedure runs for every incoming hit, including hits then ignored. One damage type
	 * is rejected outright and never reaches the base handling.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		EmperorPenguinEntityIsHurtProcedure.execute(this.m_9236_(), this);

		if (source.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}

		return super.m_6469_(source, amount);
	}

	/**
	 * The belly-slide flag is not written here; tickBellyslideAnimation restores it from the
	 * persistent counter.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DatawakeTimer", this.f_19804_.m_135370_(DATA_wakeTimer));
		compound.m_128379_("Datasleep", this.f_19804_.m_135370_(DATA_sleep));
		compound.m_128379_("Datahungry", this.f_19804_.m_135370_(DATA_hungry));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// The texture goes through setTexture, so it is applied only on the server side. Each key
		// is read only if present, so older saves keep the defaults.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DatawakeTimer"))
			this.f_19804_.m_135381_(DATA_wakeTimer, compound.m_128451_("DatawakeTimer"));
		if (compound.m_128441_("Datasleep"))
			this.f_19804_.m_135381_(DATA_sleep, compound.m_128471_("Datasleep"));
		if (compound.m_128441_("Datahungry"))
			this.f_19804_.m_135381_(DATA_hungry, compound.m_128471_("Datahungry"));
	}

	/**
	 * Runs the tick procedure, then the belly-slide countdown, then refreshes the dimensions. Size
	 * and eye height depend on the water state, which can change from one tick to the next.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		EmperorPenguinOnEntityTickUpdateProcedure.execute(this);
		this.tickBellyslideAnimation();

		// Hitbox an die aktuellen Wasser-/Land-Maße anpassen.
		this.m_6210_();
	}

	/**
	 * Server-only countdown. Each tick with a positive counter sets the slide flag, clears sleep
	 * and decrements the counter. A value of 3 gives three sliding ticks, and the fourth tick sees
	 * 0 and clears the flag. The animation is reset only if it is still "bellyslide", so a newer
	 * request is kept.
	 */
	private void tickBellyslideAnimation() {
		if (this.m_9236_().m_5776_()) {
			return;
		}

		int bellyslideTicks = this.getPersistentData().m_128451_("bellyslideTicks");

		if (bellyslideTicks <= 0) {
			// Rutschzeit abgelaufen: Flag und Animation zurücksetzen.
			if (this.f_19804_.m_135370_(DATA_bellyslide)) {
				this.f_19804_.m_135381_(DATA_bellyslide, false);
				if (this.getSyncedAnimation().equals("bellyslide")) {
					this.setAnimation("empty");
				}
			}
			return;
		}

		this.f_19804_.m_135381_(DATA_bellyslide, true);
		this.f_19804_.m_135381_(DATA_sleep, false);
		this.getPersistentData().m_128405_("bellyslideTicks", bellyslideTicks - 1);

		// Nur starten, wenn die Rutschanimation noch nicht gesetzt ist.
		if (!this.getSyncedAnimation().equals("bellyslide")) {
			this.setAnimation("bellyslide");
		}
	}

	@Override
	public void m_8107_() {
		// The navigator is swapped before the base AI step so goals that run in it path with the
		// navigator matching the current medium.
		this.updateNavigation();
		super.m_8107_();

		boolean inWaterNow = this.m_20072_();

		// On the tick the penguin climbs out, the avoid-water and recovery windows are armed, and
		// inputs and the current path are dropped. Horizontal motion is cut to 40% and only upward
		// motion is kept. For example, (0.5, −0.2, 0.1) becomes (0.2, 0, 0.04).
		if (this.wasInWaterLastTick && !inWaterNow) {
			this.avoidWaterTicks = 400;
			this.landRecoveryTicks = 60;
			this.waterNoTargetTicks = 0;
			this.waterStuckTicks = 0;
			this.shoreTarget = null;

			this.m_146926_(0.0F);
			this.m_21567_(0.0F);
			this.m_21564_(0.0F);
			this.m_7910_(0.0F);

			Vec3 motion = this.m_20184_();
			this.m_20334_(
					motion.f_82479_ * 0.4,
					Math.max(motion.f_82480_, 0.0),
					motion.f_82481_ * 0.4);

			this.m_21573_().m_26573_();
		}

		// While avoiding water after landing, a water path cost of 8 steers routes around water,
		// the first 60 ticks also hold pitch at zero, and the penguin keeps being sent to dry
		// land.
		if (inWaterNow) {
			this.m_21441_(BlockPathTypes.WATER, 0.0F);
		} else if (this.avoidWaterTicks > 0) {
			this.avoidWaterTicks--;
			this.m_21441_(BlockPathTypes.WATER, 8.0F);

			if (this.landRecoveryTicks > 0) {
				this.landRecoveryTicks--;
				this.m_146926_(0.0F);
			}

			this.moveAwayFromWaterAfterLeaving();
		} else {
			this.m_21441_(BlockPathTypes.WATER, 0.0F);
			this.landRecoveryTicks = 0;
		}

		// Im Wasser ohne Ziel: nach einer Weile Richtung Ufer schwimmen.
		if (inWaterNow && this.m_5448_() == null) {
			this.waterNoTargetTicks++;

			if (this.waterNoTargetTicks > 400) {
				// The cached shore spot is searched again on every 40th tick of the entity's tick
				// count, or as soon as it no longer has dry, open space next to water.
				if (this.shoreTarget == null || this.f_19797_ % 40 == 0 || !this.isGoodShoreTarget(this.shoreTarget)) {
					this.shoreTarget = this.findNearestShorePosition(12);
				}

				if (this.shoreTarget != null) {
					// Sets a navigator path and also pushes velocity directly, so the penguin
					// moves toward shore even if the water navigator finds no route.
					this.m_21573_().m_26519_(
							this.shoreTarget.m_123341_() + 0.5,
							this.shoreTarget.m_123342_() + 0.5,
							this.shoreTarget.m_123343_() + 0.5,
							1.1);

					this.swimTowardShore(this.shoreTarget);
				} else {
					this.moveGentlyToSurface();
				}
			} else {
				this.moveGentlyToSurface();
			}
		} else if (!inWaterNow) {
			this.waterNoTargetTicks = 0;
			this.shoreTarget = null;
		}

		// Runs every tick. It resets its own counter on land or when a target exists.
		this.preventWaterStuck();

		this.wasInWaterLastTick = inWaterNow;

		this.m_21203_();
	}

	/**
	 * Sanfter Auftrieb, solange über dem Pinguin noch Wasser ist.
	 */
	private void moveGentlyToSurface() {
		// Adds 0.012 upward per tick while the block above holds water, capped at 0.035. For
		// example, 0.03 becomes 0.035. Faster upward motion, such as 0.05, is also lowered to
		// 0.035.
		if (!this.m_20072_()) {
			return;
		}

		boolean hasWaterAbove = this.m_9236_().m_6425_(this.m_20183_().m_7494_()).m_205070_(FluidTags.f_13131_);

		if (hasWaterAbove) {
			Vec3 motion = this.m_20184_();
			this.m_20334_(
					motion.f_82479_,
					Math.min(motion.f_82480_ + 0.012, 0.035),
					motion.f_82481_);
		}
	}

	/**
	 * Schwimmt über das Wasser Richtung Ufer.
	 */
	private void swimTowardShore(BlockPos targetPos) {
		// The aim point sits 0.35 above the target block's base. Horizontal velocity decays by
		// 0.82 and gains 0.022 toward the target, which alone settles near 0.022 / 0.18 ≈ 0.12 per
		// tick.
		if (!this.m_20072_()) {
			return;
		}

		double targetX = targetPos.m_123341_() + 0.5;
		double targetY = targetPos.m_123342_() + 0.35;
		double targetZ = targetPos.m_123343_() + 0.5;

		double dx = targetX - this.m_20185_();
		double dz = targetZ - this.m_20189_();
		double horizontalDistanceSqr = dx * dx + dz * dz;

		Vec3 motion = this.m_20184_();

		if (horizontalDistanceSqr > 0.001) {
			Vec3 direction = new Vec3(dx, 0, dz).m_82541_();

			this.faceSwimDirection(dx, dz, 18.0F);

			double horizontalPush = 0.022;
			double verticalPush = targetY > this.m_20186_() + 0.2 ? 0.010 : 0.0;

			// Within about 1.73 blocks (3 squared) of a higher target, stronger pushes of 0.038
			// forward and 0.075 up let the penguin hop onto the bank. Upward speed stays capped at
			// 0.110.
			if (horizontalDistanceSqr < 3.0 && targetY > this.m_20186_()) {
				horizontalPush = 0.038;
				verticalPush = 0.075;
			}

			this.m_20334_(
					motion.f_82479_ * 0.82 + direction.f_82479_ * horizontalPush,
					Math.min(motion.f_82480_ + verticalPush, 0.110),
					motion.f_82481_ * 0.82 + direction.f_82481_ * horizontalPush);
		}
	}

	/**
	 * Verhindert, dass ein Pinguin im Wasser fest hängen bleibt.
	 * Sobald er sich zu wenig bewegt, bekommt er einen schwachen Impuls nach vorne.
	 */
	private void preventWaterStuck() {
		// A horizontal speed under 0.02 blocks per tick (0.0004 squared) counts as stalled. After
		// 21 stalled ticks in a row, a 0.025 push along the look direction is added and the count
		// restarts.
		if (!this.m_20072_() || this.m_5448_() != null) {
			this.waterStuckTicks = 0;
			return;
		}

		Vec3 motion = this.m_20184_();
		double horizontalSpeedSqr = motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_;

		if (horizontalSpeedSqr < 0.0004) {
			this.waterStuckTicks++;
		} else {
			this.waterStuckTicks = 0;
		}

		if (this.waterStuckTicks > 20) {
			Vec3 look = this.m_20154_();

			this.m_20334_(
					motion.f_82479_ + look.f_82479_ * 0.025,
					motion.f_82480_,
					motion.f_82481_ + look.f_82481_ * 0.025);

			this.waterStuckTicks = 0;
		}
	}

	/**
	 * Direkt nach dem Verlassen des Wassers darf der Pinguin nicht wieder Richtung Wasser laufen.
	 * Kein Umkehr-Ping-Pong.
	 */
	private void moveAwayFromWaterAfterLeaving() {
		// Acts only within 2 blocks of water. A new dry target is chosen when the current path is
		// finished, or on every 60th tick even mid-path.
		if (this.m_20072_()) {
			return;
		}

		if (!this.isNearWater(this.m_20183_())) {
			return;
		}

		if (!this.m_21573_().m_26571_() && this.f_19797_ % 60 != 0) {
			return;
		}

		BlockPos dryTarget = this.findDryLandAwayFromWater(8);

		if (dryTarget != null) {
			this.m_21573_().m_26519_(
					dryTarget.m_123341_() + 0.5,
					dryTarget.m_123342_(),
					dryTarget.m_123343_() + 0.5,
					1.1);
		}
	}

	@Nullable
	private BlockPos findDryLandAwayFromWater(int radius) {
		BlockPos origin = this.m_20183_();
		BlockPos bestPos = null;
		double bestScore = -999999.0;

		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = -2; dy <= 2; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos pos = origin.m_7918_(dx, dy, dz);

					if (!this.isSafeDryLand(pos)) {
						continue;
					}

					int waterDistance = this.distanceToNearestWater(pos, 6);
					double selfDistance = pos.m_123331_(origin);

					double score = waterDistance * 12.0 - selfDistance * 0.15;

					if (score > bestScore) {
						bestScore = score;
						bestPos = pos;
					}
				}
			}
		}

		return bestPos;
	}

	/**
	 * A spot qualifies when neither it nor the block below holds water, both the feet and head
	 * blocks have empty collision shapes, and the block below has a non-empty collision shape to
	 * stand on.
	 */
	private boolean isSafeDryLand(BlockPos pos) {
		if (this.m_9236_().m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
			return false;
		}

		if (this.m_9236_().m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_)) {
			return false;
		}

		if (!this.m_9236_().m_8055_(pos).m_60812_(this.m_9236_(), pos).m_83281_()) {
			return false;
		}

		if (!this.m_9236_().m_8055_(pos.m_7494_()).m_60812_(this.m_9236_(), pos.m_7494_()).m_83281_()) {
			return false;
		}

		BlockState groundState = this.m_9236_().m_8055_(pos.m_7495_());
		return !groundState.m_60812_(this.m_9236_(), pos.m_7495_()).m_83281_();
	}

	/**
	 * With radius 2, distanceToNearestWater returns 0 to 2 when water is found and 3 when it is
	 * not. True therefore means water within a 5 × 3 × 5 cube.
	 */
	private boolean isNearWater(BlockPos pos) {
		return this.distanceToNearestWater(pos, 2) <= 2;
	}

	/**
	 * Grows a cube ring by ring and returns the first radius where water appears. Vertical reach
	 * stays at ±1 for every radius. Each pass scans the full cube, so inner cells are checked
	 * again. Returns radius + 1 when no water is found.
	 */
	private int distanceToNearestWater(BlockPos origin, int radius) {
		for (int r = 0; r <= radius; r++) {
			for (int dx = -r; dx <= r; dx++) {
				for (int dy = -1; dy <= 1; dy++) {
					for (int dz = -r; dz <= r; dz++) {
						BlockPos pos = origin.m_7918_(dx, dy, dz);

						if (this.m_9236_().m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
							return r;
						}
					}
				}
			}
		}

		return radius + 1;
	}

	@Nullable
	private BlockPos findNearestShorePosition(int radius) {
		BlockPos origin = this.m_20183_();
		BlockPos bestPos = null;
		double bestDistance = Double.MAX_VALUE;

		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = -3; dy <= 3; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos pos = origin.m_7918_(dx, dy, dz);

					if (!this.isGoodShoreTarget(pos)) {
						continue;
					}

					double distance = pos.m_123331_(origin);

					if (distance < bestDistance) {
						bestDistance = distance;
						bestPos = pos;
					}
				}
			}
		}

		return bestPos;
	}

	/**
	 * Same dry, open, standable test as isSafeDryLand, plus water adjacent to the spot. This test
	 * is also used to decide whether a cached shore target is still valid.
	 */
	private boolean isGoodShoreTarget(BlockPos pos) {
		if (this.m_9236_().m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
			return false;
		}

		if (this.m_9236_().m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_)) {
			return false;
		}

		if (!this.m_9236_().m_8055_(pos).m_60812_(this.m_9236_(), pos).m_83281_()) {
			return false;
		}

		if (!this.m_9236_().m_8055_(pos.m_7494_()).m_60812_(this.m_9236_(), pos.m_7494_()).m_83281_()) {
			return false;
		}

		BlockState groundState = this.m_9236_().m_8055_(pos.m_7495_());

		if (groundState.m_60812_(this.m_9236_(), pos.m_7495_()).m_83281_()) {
			return false;
		}

		return hasWaterBeside(pos);
	}

	/**
	 * Checks the four horizontal neighbours at the spot's level and one block lower. Diagonals are
	 * not checked.
	 */
	private boolean hasWaterBeside(BlockPos pos) {
		return this.m_9236_().m_6425_(pos.m_122012_()).m_205070_(FluidTags.f_13131_)
				|| this.m_9236_().m_6425_(pos.m_122019_()).m_205070_(FluidTags.f_13131_)
				|| this.m_9236_().m_6425_(pos.m_122029_()).m_205070_(FluidTags.f_13131_)
				|| this.m_9236_().m_6425_(pos.m_122024_()).m_205070_(FluidTags.f_13131_)
				|| this.m_9236_().m_6425_(pos.m_122012_().m_7495_()).m_205070_(FluidTags.f_13131_)
				|| this.m_9236_().m_6425_(pos.m_122019_().m_7495_()).m_205070_(FluidTags.f_13131_)
				|| this.m_9236_().m_6425_(pos.m_122029_().m_7495_()).m_205070_(FluidTags.f_13131_)
				|| this.m_9236_().m_6425_(pos.m_122024_().m_7495_()).m_205070_(FluidTags.f_13131_);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Im Wasser feste, flachere Hitbox; an Land die normale Größe auf 80 % skaliert.
		if (this.f_19797_ > 0 && this.m_9236_() != null && this.m_20072_()) {
			return EntityDimensions.m_20395_(0.85f, 0.55f);
		}

		return super.m_6972_(pose).m_20388_(0.8f);
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		// Lowered eye height to match the flat swimming hitbox, under the same guards as the size
		// override.
		if (this.f_19797_ > 0 && this.m_9236_() != null && this.m_20072_()) {
			return 0.32F;
		}

		return super.m_6431_(pose, dimensions);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	/**
	 * The offspring comes from the registered type and is finalised with the BREEDING spawn
	 * reason. The partner argument is not used.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		EmperorPenguinEntity retval = BthingsModEntities.EMPEROR_PENGUIN.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return isPenguinFood(stack);
	}

	/**
	 * Accepts three vanilla items or the raw clownfish item. This drives both breeding and
	 * anything else that calls it.
	 */
	public static boolean isPenguinFood(ItemStack stack) {
		return stack.m_150930_(Items.f_42527_) || stack.m_150930_(Items.f_42526_) || stack.m_150930_(Items.f_42528_)
				|| stack.m_150930_(BthingsModItems.RAW_CLOWNFISH.get());
	}

	public static void init() {
		// Ground spawns at the motion-blocking height ignoring leaves. The block below must be in
		// the tag or be one of the five listed blocks, and raw brightness at the spot with no sky
		// darkening must exceed 8. So a light level of 9 passes and 8 fails.
		SpawnPlacements.m_21754_(BthingsModEntities.EMPEROR_PENGUIN.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockState groundState = world.m_8055_(pos.m_7495_());
					boolean validGround = groundState.m_204336_(BlockTags.f_184228_)
							|| groundState.m_60713_(Blocks.f_50126_) || groundState.m_60713_(Blocks.f_50354_)
							|| groundState.m_60713_(Blocks.f_50568_) || groundState.m_60713_(Blocks.f_50449_)
							|| groundState.m_60713_(Blocks.f_50127_);

					return validGround && world.m_45524_(pos, 0) > 8;
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2D);
		builder = builder.m_22268_(Attributes.f_22276_, 15D);
		builder = builder.m_22268_(Attributes.f_22284_, 0D);
		builder = builder.m_22268_(Attributes.f_22281_, 1D);
		builder = builder.m_22268_(Attributes.f_22277_, 16D);
		// This swim-speed value is multiplied into every in-water move in PenguinMoveControl.
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 2.8D);
		return builder;
	}

	/**
	 * Stops whenever sleep, belly-slide or a procedure animation is active, leaving the screen to
	 * the other controller. Otherwise it loops swim in water, walk when moving or when the limb
	 * swing magnitude is at least 0.15, and idle in all other cases.
	 */
	private PlayState movementPredicate(AnimationState event) {
		String syncedAnimation = this.f_19804_.m_135370_(ANIMATION);
		boolean hasProcedureAnimation = syncedAnimation != null
				&& !syncedAnimation.equals("empty")
				&& !syncedAnimation.equals("undefined");

		if (this.f_19804_.m_135370_(DATA_sleep) || this.f_19804_.m_135370_(DATA_bellyslide) || hasProcedureAnimation) {
			return PlayState.STOP;
		}

		if (this.m_20072_()) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
		}

		if (event.isMoving() || event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}

		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	/**
	 * Last animation the procedure controller started. Comparing against it stops the same clip
	 * from restarting every frame.
	 */
	String prevAnim = "empty";

	/**
	 * Priority is belly-slide, then sleep, then the synced string. A controller that reports
	 * STOPPED is also restarted with the current wanted animation. Sleep and belly-slide loop,
	 * preening plays and holds its last frame, and any other name plays once.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		String wantedAnimation = this.f_19804_.m_135370_(ANIMATION);

		if (wantedAnimation == null || wantedAnimation.equals("undefined")) {
			wantedAnimation = "empty";
		}

		if (this.f_19804_.m_135370_(DATA_bellyslide)) {
			wantedAnimation = "bellyslide";
		} else if (this.f_19804_.m_135370_(DATA_sleep)) {
			wantedAnimation = "sleep";
		}

		// With nothing wanted, both trackers reset, so a later request for any name starts fresh.
		if (wantedAnimation.equals("empty")) {
			this.animationprocedure = "empty";
			this.prevAnim = "empty";
			return PlayState.STOP;
		}

		if (!wantedAnimation.equals(this.prevAnim)
				|| event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();

			if (wantedAnimation.equals("sleep")) {
				event.getController().setAnimation(RawAnimation.begin().thenLoop("sleep"));
			} else if (wantedAnimation.equals("bellyslide")) {
				event.getController().setAnimation(RawAnimation.begin().thenLoop("bellyslide"));
			} else if (wantedAnimation.equals("preening")) {
				event.getController().setAnimation(RawAnimation.begin().thenPlayAndHold("preening"));
			} else {
				event.getController().setAnimation(RawAnimation.begin().thenPlay(wantedAnimation));
			}
		}

		this.animationprocedure = wantedAnimation;
		this.prevAnim = wantedAnimation;
		return PlayState.CONTINUE;
	}

	/**
	 * Removes the body after 20 death ticks.
	 */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * A null request becomes "empty". The synced value carries the name to the client, where the
	 * data-update hook below copies it into animationprocedure.
	 */
	public void setAnimation(String animation) {
		if (animation == null) {
			animation = "empty";
		}
		this.animationprocedure = animation;
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Keeps animationprocedure in step with incoming synced values. Resetting prevAnim on "empty"
	 * lets a repeat request replay: "preening", then "empty", then "preening" plays twice.
	 */
	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
		if (ANIMATION.equals(key)) {
			this.animationprocedure = this.f_19804_.m_135370_(ANIMATION);

			if (this.animationprocedure == null) {
				this.animationprocedure = "empty";
			}

			if (this.animationprocedure.equals("empty")) {
				this.prevAnim = "empty";
			}
		}
	}

	public String animationprocedure = "empty";

	/**
	 * Both controllers run together with a 4-tick transition. The movement controller yields
	 * whenever the procedure side is active.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
