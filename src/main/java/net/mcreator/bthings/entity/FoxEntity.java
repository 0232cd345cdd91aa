/*
 * Defines an animated fox mob whose variant (common or a rare nine-tailed kind), sleep, taming,
 * command mode and special-attack state are held in synced entity data, so client animation and
 * texture choices follow server decisions. On the server, each update resolves the name-driven
 * skin, counts down the special-attack cooldown, runs the sleep logic, sets the running flag and
 * holds the fox still while it sits, attacks or sleeps. The texture key is then recomputed from
 * skin and sleep state on both sides. Nested goal classes read these flags to follow or teleport
 * to the owner, fire a single fireball and pick targets. Player interaction feeds magic berries
 * into taming and cycles commands.
 */
package net.mcreator.bthings.entity;

import java.util.EnumSet;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.init.BthingsModItems;
import net.mcreator.bthings.init.BthingsModParticleTypes;
import net.mcreator.bthings.procedures.FoxAdvancementsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FoxEntity extends Animal implements GeoEntity {
	/**
	 * Synced keys for this class. Their defaults are set in m_8097_, and the getters and setters
	 * below read and write them, so state the client renders from has to pass through one of these
	 * keys.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_SKIN = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_NINE_TAILED = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_SLEEP = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_COMMAND_MODE = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_TAMED = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Optional<UUID>> DATA_OWNER_UUID = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135041_);
	public static final EntityDataAccessor<Integer> DATA_TAME_PROGRESS = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_SPECIAL_ATTACKING = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_WAKE_TIMER = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_RUNNING = SynchedEntityData.m_135353_(FoxEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Skin ids stored in DATA_SKIN. setSkin treats anything outside 0..3 as SKIN_COMMON, so a new
	 * skin needs that range check widened and a branch in getTextureForCurrentState.
	 */
	public static final int SKIN_COMMON = 0;
	public static final int SKIN_NINE_TAILED = 1;
	public static final int SKIN_KURAMA = 2;
	public static final int SKIN_NINETALES = 3;

	/**
	 * Command ids that cycleCommand steps through in the order 0, 1, 2. setCommandMode maps any
	 * other value to COMMAND_WANDER, so a saved mode of 5 loads as wandering.
	 */
	public static final int COMMAND_FOLLOW = 0;
	public static final int COMMAND_SIT = 1;
	public static final int COMMAND_WANDER = 2;

	/**
	 * Special-attack timing is counted in calls of the goal's tick. The attack lasts 50 calls and
	 * fires once the countdown reaches 10, which is the 41st call. Afterwards the next attack is
	 * blocked for 120 decrements of specialAttackCooldown.
	 */
	private static final int SPECIAL_ATTACK_DURATION = 50;
	private static final int SPECIAL_ATTACK_FIRE_TICK = 10;
	private static final int SPECIAL_ATTACK_COOLDOWN = 120;
	/**
	 * A probability of 0.005, that is 1 in 200, used both for natural spawns and for bred
	 * offspring.
	 */
	private static final double NINE_TAILED_SPAWN_CHANCE = 0.005D;
	/**
	 * The number of magic berries a wild nine-tailed fox must be fed before tameFox runs.
	 */
	private static final int MAGIC_BERRIES_TO_TAME = 4;

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Server-side counters that are neither synced nor saved, so a fox reloaded in the middle of
	 * an attack starts with no timer and no cooldown.
	 */
	private int specialAttackTimer = 0;
	private int specialAttackCooldown = 0;
	private boolean specialProjectileFired = false;
	/**
	 * Name of a one-shot animation for the procedure controller. The value "empty" means none is
	 * requested, and procedurePredicate sets it back to "empty" once the controller reports
	 * STOPPED.
	 */
	public String animationprocedure = "empty";
	/**
	 * The last value procedurePredicate saw, used to detect a newly requested animation so the
	 * controller can be reset.
	 */
	String prevAnim = "empty";

	/**
	 * The network spawn path builds the fox from the registered entity type and ignores the packet
	 * contents.
	 */
	public FoxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BthingsModEntities.FOX.get(), world);
	}

	public FoxEntity(EntityType<FoxEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers a default for every synced key. A fresh fox is wild, awake, wandering and common,
	 * with texture "commonfox", which matches what getTextureForCurrentState returns for that
	 * state.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "commonfox");
		this.f_19804_.m_135372_(DATA_SKIN, SKIN_COMMON);
		this.f_19804_.m_135372_(DATA_NINE_TAILED, false);
		this.f_19804_.m_135372_(DATA_SLEEP, false);
		this.f_19804_.m_135372_(DATA_WAKE_TIMER, 0);
		this.f_19804_.m_135372_(DATA_COMMAND_MODE, COMMAND_WANDER);
		this.f_19804_.m_135372_(DATA_TAMED, false);
		this.f_19804_.m_135372_(DATA_OWNER_UUID, Optional.empty());
		this.f_19804_.m_135372_(DATA_TAME_PROGRESS, 0);
		this.f_19804_.m_135372_(DATA_SPECIAL_ATTACKING, false);
		this.f_19804_.m_135372_(DATA_RUNNING, false);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public int getSkin() {
		return this.f_19804_.m_135370_(DATA_SKIN);
	}

	public int getTameProgress() {
		return this.f_19804_.m_135370_(DATA_TAME_PROGRESS);
	}

	/**
	 * Negative progress is stored as 0.
	 */
	public void setTameProgress(int progress) {
		if (progress < 0) {
			progress = 0;
		}
		this.f_19804_.m_135381_(DATA_TAME_PROGRESS, progress);
	}

	/**
	 * Out-of-range ids fall back to common, so setSkin(7) stores 0. The texture key is refreshed
	 * immediately, so the change does not wait for the next update.
	 */
	public void setSkin(int skin) {
		if (skin < SKIN_COMMON || skin > SKIN_NINETALES) {
			skin = SKIN_COMMON;
		}
		this.f_19804_.m_135381_(DATA_SKIN, skin);
		refreshFoxTexture();
	}

	public boolean isNineTailed() {
		return this.f_19804_.m_135370_(DATA_NINE_TAILED);
	}

	/**
	 * Couples the flag with the skin. Turning it on upgrades only a common skin to
	 * SKIN_NINE_TAILED and keeps Kurama or Ninetales; turning it off forces SKIN_COMMON.
	 * applyVariantAttributes(false) then swaps the stats without healing and only clamps health
	 * down, so a nine-tailed fox at 25 health drops to 10.
	 */
	public void setNineTailed(boolean value) {
		this.f_19804_.m_135381_(DATA_NINE_TAILED, value);

		if (value && getSkin() == SKIN_COMMON) {
			this.f_19804_.m_135381_(DATA_SKIN, SKIN_NINE_TAILED);
		}

		if (!value) {
			this.f_19804_.m_135381_(DATA_SKIN, SKIN_COMMON);
		}

		applyVariantAttributes(false);
		refreshFoxTexture();
	}

	public boolean isFoxSleeping() {
		return this.f_19804_.m_135370_(DATA_SLEEP);
	}

	public int getWakeTimer() {
		return this.f_19804_.m_135370_(DATA_WAKE_TIMER);
	}

	/**
	 * Negative values are stored as 0, so the countdown in handleSleepLogic never goes below zero.
	 */
	public void setWakeTimer(int timer) {
		if (timer < 0) {
			timer = 0;
		}
		this.f_19804_.m_135381_(DATA_WAKE_TIMER, timer);
	}

	/**
	 * Clears sleep and starts a cooldown during which canStartSleeping refuses. Callers pass 200,
	 * and handleSleepLogic subtracts one per update, so the fox stays awake for 200 updates.
	 * Navigation is also stopped.
	 */
	private void wakeUpFox(int cooldown) {
		if (isFoxSleeping()) {
			setFoxSleeping(false);
		}
		setWakeTimer(cooldown);
		this.m_21573_().m_26573_();
		refreshFoxTexture();
	}

	/**
	 * Sleep is allowed only if every check passes: the level check, the fox's own position checks,
	 * no special attack, no live target, and not being a tamed fox in follow mode. Sitting does
	 * not prevent sleep.
	 */
	private boolean canKeepSleeping() {
		if (!this.m_9236_().m_46462_()) {
			return false;
		}
		if (!this.m_20096_()) {
			return false;
		}
		if (this.m_20072_() || this.m_20159_()) {
			return false;
		}
		if (isSpecialAttacking()) {
			return false;
		}

		LivingEntity target = this.m_5448_();
		if (target != null && target.m_6084_()) {
			return false;
		}

		if (isTamedFox() && getCommandMode() == COMMAND_FOLLOW) {
			return false;
		}

		return true;
	}

	/**
	 * Only falling asleep is gated by the wake timer. A fox that is already asleep is judged by
	 * canKeepSleeping alone.
	 */
	private boolean canStartSleeping() {
		if (getWakeTimer() > 0) {
			return false;
		}

		return canKeepSleeping();
	}

	/**
	 * Decrements the wake timer before anything else, so a timer of 1 reaches 0 and the fox may
	 * fall asleep in that same call. A sleeping fox that fails canKeepSleeping is woken with a 200
	 * cooldown. Otherwise it stays pinned in place with its target cleared.
	 */
	private void handleSleepLogic() {
		if (getWakeTimer() > 0) {
			setWakeTimer(getWakeTimer() - 1);
		}

		if (isFoxSleeping()) {
			this.m_21573_().m_26573_();
			this.m_6710_(null);
			// Only horizontal velocity is zeroed; the vertical part is kept, so a sleeping fox
			// still falls.
			this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);

			if (!canKeepSleeping()) {
				wakeUpFox(200);
			}

			return;
		}

		if (canStartSleeping()) {
			setFoxSleeping(true);
			this.m_21573_().m_26573_();
			this.m_6710_(null);
			this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
		}
	}

	/**
	 * Every sleep change refreshes the texture, which switches between the normal and the sleep
	 * variant.
	 */
	public void setFoxSleeping(boolean value) {
		this.f_19804_.m_135381_(DATA_SLEEP, value);
		refreshFoxTexture();
	}

	public int getCommandMode() {
		return this.f_19804_.m_135370_(DATA_COMMAND_MODE);
	}

	/**
	 * Any value outside 0..2 becomes COMMAND_WANDER.
	 */
	public void setCommandMode(int mode) {
		if (mode < COMMAND_FOLLOW || mode > COMMAND_WANDER) {
			mode = COMMAND_WANDER;
		}
		this.f_19804_.m_135381_(DATA_COMMAND_MODE, mode);
	}

	public boolean isSittingCommand() {
		return getCommandMode() == COMMAND_SIT;
	}

	public boolean isTamedFox() {
		return this.f_19804_.m_135370_(DATA_TAMED);
	}

	public void setTamedFox(boolean value) {
		this.f_19804_.m_135381_(DATA_TAMED, value);
	}

	@Nullable
	public UUID getOwnerUUID() {
		return this.f_19804_.m_135370_(DATA_OWNER_UUID).orElse(null);
	}

	public void setOwnerUUID(@Nullable UUID uuid) {
		this.f_19804_.m_135381_(DATA_OWNER_UUID, Optional.ofNullable(uuid));
	}

	/**
	 * Requires the tamed flag as well as a matching UUID, so an untamed fox that still carries an
	 * owner UUID counts as owned by no one.
	 */
	public boolean isOwnedBy(Player player) {
		UUID ownerUUID = getOwnerUUID();
		return isTamedFox() && player != null && ownerUUID != null && ownerUUID.equals(player.m_20148_());
	}

	public boolean isSpecialAttacking() {
		return this.f_19804_.m_135370_(DATA_SPECIAL_ATTACKING);
	}

	public void setSpecialAttacking(boolean value) {
		this.f_19804_.m_135381_(DATA_SPECIAL_ATTACKING, value);
	}

	/**
	 * Only a nine-tailed fox that is awake, not sitting, not already attacking and whose cooldown
	 * has fully counted down qualifies.
	 */
	private boolean canUseSpecialAttack() {
		return isNineTailed() && !isFoxSleeping() && !isSittingCommand() && specialAttackCooldown <= 0 && !isSpecialAttacking();
	}

	/**
	 * Resets the one-shot flag so each attack can fire exactly once, and stops navigation so the
	 * fox charges in place.
	 */
	private void startSpecialAttack() {
		specialAttackTimer = SPECIAL_ATTACK_DURATION;
		specialProjectileFired = false;
		setSpecialAttacking(true);
		this.m_21573_().m_26573_();
	}

	/**
	 * Arms the full 120 cooldown even when the attack is cut short, for example when the target
	 * dies before the fireball leaves.
	 */
	private void stopSpecialAttack() {
		specialAttackTimer = 0;
		specialProjectileFired = false;
		setSpecialAttacking(false);
		specialAttackCooldown = SPECIAL_ATTACK_COOLDOWN;
		this.m_21573_().m_26573_();
	}

	public boolean isRunningAnimation() {
		return this.f_19804_.m_135370_(DATA_RUNNING);
	}

	public void setRunningAnimation(boolean value) {
		this.f_19804_.m_135381_(DATA_RUNNING, value);
	}

	/**
	 * The fox runs when it is chasing a live target more than 2 blocks away (squared distance
	 * above 4). Failing that, a tamed fox in follow mode runs when its owner is more than 6 blocks
	 * away (above 36). The run animation flag and m_6858_ are set together from this one result.
	 */
	private void updateRunningState() {
		boolean running = false;

		if (!isFoxSleeping() && !isSittingCommand() && !isSpecialAttacking()) {
			LivingEntity target = this.m_5448_();

			if (target != null && target.m_6084_() && this.m_20280_(target) > 4.0D) {
				running = true;
			} else if (isTamedFox() && getCommandMode() == COMMAND_FOLLOW) {
				LivingEntity owner = getFoxOwner();

				if (owner != null && this.m_20280_(owner) > 36.0D) {
					running = true;
				}
			}
		}

		setRunningAnimation(running);
		this.m_6858_(running);
	}

	/**
	 * Does nothing on the client or for a dead target. The target is passed to creditOwnerForKill
	 * before the fireball exists.
	 */
	private void shootFoxfireAt(LivingEntity target) {
		if (target == null || !target.m_6084_()) {
			return;
		}

		if (this.m_9236_().m_5776_()) {
			return;
		}

		creditOwnerForKill(target);

		Vec3 start = new Vec3(this.m_20185_(), this.m_20188_() - 0.1D, this.m_20189_());
		Vec3 targetPos = target.m_146892_();
		// A unit vector from just below the fox's eyes toward the target's eye position. Its
		// components are both the fireball's heading and the offset applied to the start point.
		Vec3 direction = targetPos.m_82546_(start).m_82541_();

		SmallFireball fireball = new SmallFireball(this.m_9236_(), this, direction.f_82479_, direction.f_82480_, direction.f_82481_);
		// Only x and z are pushed 0.8 along the aim; y stays at the start height. For example,
		// aiming due east (1, 0, 0) places the fireball 0.8 east of the fox at eye height minus
		// 0.1.
		fireball.m_6034_(start.f_82479_ + direction.f_82479_ * 0.8D, start.f_82480_, start.f_82481_ + direction.f_82481_ * 0.8D);
		this.m_9236_().m_7967_(fireball);

		// Nine-tailed foxes use the lower pitch of 0.75.
		this.m_5496_(SoundEvents.f_11949_, 0.8F, isNineTailed() ? 0.75F : 1.0F);
		this.m_5496_(SoundEvents.f_11705_, 0.8F, 1.35F);
		spawnFoxfireBurstParticles();
	}

	/**
	 * Charge particles are emitted only when the level is a ServerLevel, so calls on the client do
	 * nothing.
	 */
	private void spawnFoxfireChargeParticles() {
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123745_, this.m_20185_(), this.m_20186_() + 0.8D, this.m_20189_(), 4, 0.35D, 0.35D, 0.35D, 0.01D);
			serverLevel.m_8767_(ParticleTypes.f_123746_, this.m_20185_(), this.m_20186_() + 0.7D, this.m_20189_(), 2, 0.25D, 0.25D, 0.25D, 0.01D);
		}
	}

	private void spawnFoxfireBurstParticles() {
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123745_, this.m_20185_(), this.m_20186_() + 0.8D, this.m_20189_(), 16, 0.45D, 0.45D, 0.45D, 0.04D);
		}
	}

	/**
	 * About one call in twenty (a random value below 0.05) emits a single sleep particle.
	 */
	private void spawnSleepParticles() {
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			if (this.f_19796_.m_188500_() >= 0.05D) {
				return;
			}

			serverLevel.m_8767_(BthingsModParticleTypes.SLEEP_PARTICLE.get(), this.m_20185_(), this.m_20186_() + 0.75D, this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
		}
	}

	/**
	 * Resolves the stored UUID to a player in the same ServerLevel. It returns null on the client,
	 * when there is no UUID, or when no matching player is found. In those cases every goal and
	 * message that depends on the owner does nothing.
	 */
	@Nullable
	public LivingEntity getFoxOwner() {
		UUID ownerUUID = getOwnerUUID();

		if (ownerUUID == null) {
			return null;
		}

		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			return serverLevel.m_46003_(ownerUUID);
		}

		return null;
	}

	/**
	 * The owner and follow mode are set before applyVariantAttributes(true) heals the fox to the
	 * new maximum. wakeUpFox(200) keeps a sleeping fox from lying down again right after taming.
	 * Progress is reset to 0, so taming starts over if the tamed flag is ever cleared.
	 */
	private void tameFox(Player player) {
		setTamedFox(true);
		setOwnerUUID(player.m_20148_());
		setCommandMode(COMMAND_FOLLOW);
		wakeUpFox(200);
		setTameProgress(0);
		this.m_6710_(null);

		applyVariantAttributes(true);

		this.m_21153_(this.m_21233_());
		spawnFoxTameParticles(true);
		this.m_5496_(SoundEvents.f_12275_, 0.75F, 1.4F);

		player.m_5661_(Component.m_237115_("message.bthings.fox.tamed"), true);

		if (player instanceof ServerPlayer serverPlayer) {
			FoxAdvancementsProcedure.grantTamedFoxAdvancement(serverPlayer);
		}
	}

	/**
	 * Emits seven particles at random points around the body, using one particle type for success
	 * and another for refusal or partial progress.
	 */
	private void spawnFoxTameParticles(boolean success) {
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			for (int i = 0; i < 7; i++) {
				serverLevel.m_8767_(success ? ParticleTypes.f_123750_ : ParticleTypes.f_123762_, this.m_20208_(1.0D), this.m_20187_() + 0.5D,
						this.m_20262_(1.0D), 1, 0.0D, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	/**
	 * Advances FOLLOW to SIT to WANDER and back to FOLLOW; mode 2 plus one is 3, which wraps to 0.
	 * Entering sit drops navigation and the target at once rather than at the next update. The
	 * message sent with the overlay flag names the new mode.
	 */
	private void cycleCommand(Player player) {
		wakeUpFox(200);

		int nextMode = getCommandMode() + 1;

		if (nextMode > COMMAND_WANDER) {
			nextMode = COMMAND_FOLLOW;
		}

		setCommandMode(nextMode);

		if (nextMode == COMMAND_SIT) {
			this.m_21573_().m_26573_();
			this.m_6710_(null);
		}

		if (nextMode == COMMAND_FOLLOW) {
			player.m_5661_(Component.m_237115_("message.bthings.fox.command_follow"), true);
		} else if (nextMode == COMMAND_SIT) {
			player.m_5661_(Component.m_237115_("message.bthings.fox.command_sit"), true);
		} else {
			player.m_5661_(Component.m_237115_("message.bthings.fox.command_wander"), true);
		}
	}

	/**
	 * Any non-common skin, or the nine-tailed flag alone, selects the nine-tail animation set and
	 * speeds.
	 */
	private boolean usesNineTailsAnimations() {
		return isNineTailed() || getSkin() == SKIN_NINE_TAILED || getSkin() == SKIN_KURAMA || getSkin() == SKIN_NINETALES;
	}

	/**
	 * Picks a texture key in the priority order Kurama, Ninetales, nine-tailed, common, each with
	 * a sleep variant. For example, a sleeping fox with SKIN_KURAMA gets "kuramasleep" whatever
	 * the flag says.
	 */
	private String getTextureForCurrentState() {
		boolean sleeping = isFoxSleeping();

		if (getSkin() == SKIN_KURAMA) {
			return sleeping ? "kuramasleep" : "kurama";
		}

		if (getSkin() == SKIN_NINETALES) {
			return sleeping ? "ninetalessleep" : "ninetales";
		}

		if (getSkin() == SKIN_NINE_TAILED || isNineTailed()) {
			return sleeping ? "ninetailedfoxsleep" : "ninetailedfox";
		}

		return sleeping ? "commonfoxsleep" : "commonfox";
	}

	/**
	 * Writes the synced texture only when the key differs, so repeated calls in a steady state
	 * change nothing.
	 */
	private void refreshFoxTexture() {
		String targetTexture = getTextureForCurrentState();

		if (!getTexture().equals(targetTexture)) {
			setTexture(targetTexture);
		}
	}

	/**
	 * Only tamed nine-tailed foxes follow their custom name. The trimmed name is compared ignoring
	 * case, so " kurama " selects Kurama and the three listed spellings select Ninetales. Any
	 * other name, or no name, sets SKIN_NINE_TAILED, which undoes a legendary skin after a rename.
	 * The legendary advancement call runs each time the skin switches into Kurama or Ninetales.
	 */
	private void updateSkinFromCustomName() {
		if (!isTamedFox()) {
			return;
		}

		if (!isNineTailed()) {
			return;
		}

		int desiredSkin = SKIN_NINE_TAILED;

		if (this.m_8077_() && this.m_7770_() != null) {
			String name = this.m_7770_().getString().trim();

			if (name.equalsIgnoreCase("Kurama")) {
				desiredSkin = SKIN_KURAMA;
			} else if (name.equalsIgnoreCase("Ninetales") || name.equalsIgnoreCase("Ninetails") || name.equalsIgnoreCase("Nine Tails")) {
				desiredSkin = SKIN_NINETALES;
			}
		}

		if (getSkin() != desiredSkin) {
			setSkin(desiredSkin);

			if (desiredSkin == SKIN_KURAMA || desiredSkin == SKIN_NINETALES) {
				FoxAdvancementsProcedure.grantLegendaryDisguiseAdvancement(this);
			}
		}
	}

	/**
	 * The common values match createAttributes (10 health, 2 damage, 0.22 speed, 16 range); the
	 * nine-tailed values are 30, 6, 0.27 and 32. With healToFull the fox is set to the computed
	 * maximum. Otherwise health is lowered only when it exceeds the new maximum, so upgrading
	 * leaves current health unchanged.
	 */
	private void applyVariantAttributes(boolean healToFull) {
		double maxHealth = isNineTailed() ? 30.0D : 10.0D;
		double attackDamage = isNineTailed() ? 6.0D : 2.0D;
		double movementSpeed = isNineTailed() ? 0.27D : 0.22D;
		double followRange = isNineTailed() ? 32.0D : 16.0D;

		if (this.m_21051_(Attributes.f_22276_) != null) {
			this.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
		}

		if (this.m_21051_(Attributes.f_22281_) != null) {
			this.m_21051_(Attributes.f_22281_).m_22100_(attackDamage);
		}

		if (this.m_21051_(Attributes.f_22279_) != null) {
			this.m_21051_(Attributes.f_22279_).m_22100_(movementSpeed);
		}

		if (this.m_21051_(Attributes.f_22277_) != null) {
			this.m_21051_(Attributes.f_22277_).m_22100_(followRange);
		}

		if (healToFull) {
			this.m_21153_((float) maxHealth);
		} else if (this.m_21223_() > this.m_21233_()) {
			this.m_21153_(this.m_21233_());
		}
	}

	/**
	 * For a tamed fox whose owner resolves to a ServerPlayer, passes that player to
	 * target.m_6598_. Wild foxes and owners that cannot be found cause no call.
	 */
	private void creditOwnerForKill(LivingEntity target) {
		if (!isTamedFox()) {
			return;
		}

		if (target == null) {
			return;
		}

		LivingEntity owner = getFoxOwner();

		if (owner instanceof ServerPlayer player) {
			target.m_6598_(player);
		}
	}

	/**
	 * Rolls the 1-in-200 nine-tailed chance after the inherited spawn setup. It then heals to the
	 * variant's full health, so a nine-tailed spawn starts at 30 rather than keeping the base 10.
	 */
	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData,
			@Nullable CompoundTag dataTag) {
		SpawnGroupData data = super.m_6518_(world, difficulty, reason, spawnData, dataTag);

		boolean nineTailed = this.f_19796_.m_188500_() < NINE_TAILED_SPAWN_CHANCE;

		setNineTailed(nineTailed);
		applyVariantAttributes(true);
		refreshFoxTexture();

		return data;
	}

	/**
	 * Uses the Forge spawn packet, which on the client leads to the packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Only the item Items.f_42410_ counts as breeding food, and only for wild common foxes. This
	 * pairs with the guards on the BreedGoal.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return !isNineTailed() && !isTamedFox() && stack.m_150930_(Items.f_42410_);
	}

	/**
	 * The child's variant comes from this fox's own roll, not from the parents. When the child is
	 * nine-tailed, the miracle advancement goes to this parent's m_27592_ player or, failing that,
	 * the partner's if the partner is a fox. The child is then forced wild and wandering, with
	 * zero progress and full variant health. Returns null if the entity type cannot create the
	 * child.
	 */
	@Nullable
	public FoxEntity getBreedOffspring(ServerLevel serverLevel, AgeableMob partner) {
		FoxEntity child = BthingsModEntities.FOX.get().m_20615_(serverLevel);

		if (child == null) {
			return null;
		}

		boolean nineTailed = this.f_19796_.m_188500_() < NINE_TAILED_SPAWN_CHANCE;

		if (nineTailed) {
			ServerPlayer breeder = this.m_27592_();

			if (breeder == null && partner instanceof FoxEntity otherFox) {
				breeder = otherFox.m_27592_();
			}

			if (breeder != null) {
				FoxAdvancementsProcedure.grantMiracleFoxAdvancement(breeder);
			}
		}

		child.setNineTailed(nineTailed);
		child.setSkin(nineTailed ? SKIN_NINE_TAILED : SKIN_COMMON);
		child.setTamedFox(false);
		child.setOwnerUUID(null);
		child.setCommandMode(COMMAND_WANDER);
		child.setTameProgress(0);

		child.applyVariantAttributes(true);
		child.refreshFoxTexture();

		return child;
	}

	/**
	 * Runs creditOwnerForKill on any living victim before the inherited hit, whether or not the
	 * hit then lands.
	 */
	@Override
	public boolean m_7327_(Entity entity) {
		if (entity instanceof LivingEntity living) {
			creditOwnerForKill(living);
		}

		return super.m_7327_(entity);
	}

	/**
	 * Special attack at priority 1 preempts following at 2, which preempts melee, breeding and
	 * strolling, all sharing 3; following parents, looking and floating come after. Each anonymous
	 * subclass adds its state checks to both the start and the continue condition, so a running
	 * goal ends as soon as the state changes. Target goals rank defending the owner first, then
	 * joining the owner's attacks, then retaliation.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();

		this.f_21345_.m_25352_(1, new FoxSpecialAttackGoal(this));
		this.f_21345_.m_25352_(2, new FoxFollowOwnerGoal(this, 1.25D, 6.0F, 2.0F));

		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			public boolean m_8036_() {
				return !FoxEntity.this.isFoxSleeping() && !FoxEntity.this.isSittingCommand() && !FoxEntity.this.isSpecialAttacking() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return !FoxEntity.this.isFoxSleeping() && !FoxEntity.this.isSittingCommand() && !FoxEntity.this.isSpecialAttacking() && super.m_8045_();
			}

			// The squared reach is the fox's width squared plus the target's width. An adult fox
			// of width 0.75 against a target of width 0.6 gets 0.5625 + 0.6 = 1.1625, about 1.08
			// blocks.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});

		// Nine-tailed, tamed or sleeping foxes never breed, which matches m_6898_.
		this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0D) {
			@Override
			public boolean m_8036_() {
				return !FoxEntity.this.isFoxSleeping() && !FoxEntity.this.isNineTailed() && !FoxEntity.this.isTamedFox() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return !FoxEntity.this.isFoxSleeping() && !FoxEntity.this.isNineTailed() && !FoxEntity.this.isTamedFox() && super.m_8045_();
			}
		});

		this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1D) {
			@Override
			public boolean m_8036_() {
				return !FoxEntity.this.isFoxSleeping() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return !FoxEntity.this.isFoxSleeping() && super.m_8045_();
			}
		});

		// A tamed fox in follow mode never strolls. A wild fox strolls even if its stored mode is
		// follow, and sitting or sleeping foxes never stroll.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0D) {
			@Override
			public boolean m_8036_() {
				if (FoxEntity.this.isFoxSleeping() || FoxEntity.this.isSittingCommand()) {
					return false;
				}

				if (FoxEntity.this.isTamedFox() && FoxEntity.this.getCommandMode() == COMMAND_FOLLOW) {
					return false;
				}

				return super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				if (FoxEntity.this.isFoxSleeping() || FoxEntity.this.isSittingCommand()) {
					return false;
				}

				if (FoxEntity.this.isTamedFox() && FoxEntity.this.getCommandMode() == COMMAND_FOLLOW) {
					return false;
				}

				return super.m_8045_();
			}
		});

		// All three target goals route through m_6779_, so the owner and foxes sharing the same
		// owner are never chosen.
		this.f_21346_.m_25352_(1, new FoxOwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new FoxOwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, new FoxHurtByTargetGoal(this));

		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Refuses while asleep and against itself. A tamed fox also refuses its owner and any fox with
	 * the same owner UUID. Wild foxes, and foxes with different owners, fall back to the inherited
	 * check.
	 */
	@Override
	public boolean m_6779_(LivingEntity target) {
		if (isFoxSleeping()) {
			return false;
		}

		if (target == null || target == this) {
			return false;
		}

		if (isTamedFox()) {
			if (target instanceof Player player && isOwnedBy(player)) {
				return false;
			}

			if (target instanceof FoxEntity otherFox) {
				UUID thisOwner = getOwnerUUID();
				UUID otherOwner = otherFox.getOwnerUUID();

				if (thisOwner != null && otherOwner != null && thisOwner.equals(otherOwner)) {
					return false;
				}
			}
		}

		return super.m_6779_(target);
	}

	/**
	 * A sleeping fox uses a separate ambient sound.
	 */
	@Override
	protected SoundEvent m_7515_() {
		if (isFoxSleeping()) {
			return SoundEvents.f_11950_;
		}

		return SoundEvents.f_11944_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11948_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11946_;
	}

	@Override
	protected float m_6121_() {
		return 0.7F;
	}

	/**
	 * The baby check comes first, so a nine-tailed baby still uses 1.4 rather than 0.85.
	 */
	@Override
	public float m_6100_() {
		if (this.m_6162_()) {
			return 1.4F;
		}

		if (isNineTailed()) {
			return 0.85F;
		}

		return 1.0F;
	}

	/**
	 * Writes the listed synced values; the running, special-attack, shoot and animation values are
	 * not written. The texture is saved, but loading recomputes it from skin and sleep. OwnerUUID
	 * is omitted when absent, and loading turns that back into null.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);

		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Skin", this.getSkin());
		compound.m_128379_("NineTailed", this.isNineTailed());
		compound.m_128379_("FoxSleeping", this.isFoxSleeping());
		compound.m_128405_("CommandMode", this.getCommandMode());
		compound.m_128379_("TamedFox", this.isTamedFox());
		compound.m_128405_("TameProgress", this.getTameProgress());
		compound.m_128405_("WakeTimer", this.getWakeTimer());

		UUID ownerUUID = getOwnerUUID();

		if (ownerUUID != null) {
			compound.m_128362_("OwnerUUID", ownerUUID);
		}
	}

	/**
	 * Before the inherited death handling, a tamed fox on the server sends its owner, when the
	 * owner resolves to a ServerPlayer, the combat tracker's death message. This happens only when
	 * the game rule checked here is on.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		if (!this.m_9236_().m_5776_() && isTamedFox() && this.m_9236_().m_46469_().m_46207_(GameRules.f_46142_)) {
			LivingEntity owner = getFoxOwner();

			if (owner instanceof ServerPlayer player) {
				player.m_213846_(this.m_21231_().m_19293_());
			}
		}

		super.m_6667_(source);
	}

	/**
	 * Damage that the inherited method accepts wakes the fox and blocks sleep for 200 updates.
	 * Rejected damage leaves sleep untouched.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		boolean result = super.m_6469_(source, amount);

		if (result && !this.m_9236_().m_5776_()) {
			wakeUpFox(200);
		}

		return result;
	}

	/**
	 * Skin and the nine-tailed flag are written straight into synced data. This skips setSkin's
	 * range check and setNineTailed's skin coupling, so a saved Kurama skin survives. Command
	 * mode, progress and wake timer go through their clamping setters. A missing OwnerUUID clears
	 * any owner.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);

		if (compound.m_128441_("Skin")) {
			this.f_19804_.m_135381_(DATA_SKIN, compound.m_128451_("Skin"));
		}

		if (compound.m_128441_("NineTailed")) {
			this.f_19804_.m_135381_(DATA_NINE_TAILED, compound.m_128471_("NineTailed"));
		}

		if (compound.m_128441_("FoxSleeping")) {
			this.f_19804_.m_135381_(DATA_SLEEP, compound.m_128471_("FoxSleeping"));
		}

		if (compound.m_128441_("CommandMode")) {
			setCommandMode(compound.m_128451_("CommandMode"));
		}

		if (compound.m_128441_("TamedFox")) {
			setTamedFox(compound.m_128471_("TamedFox"));
		}

		if (compound.m_128441_("TameProgress")) {
			setTameProgress(compound.m_128451_("TameProgress"));
		}

		if (compound.m_128403_("OwnerUUID")) {
			setOwnerUUID(compound.m_128342_("OwnerUUID"));
		} else {
			setOwnerUUID(null);
		}

		if (compound.m_128441_("WakeTimer")) {
			setWakeTimer(compound.m_128451_("WakeTimer"));
		}

		// Freshly created foxes (no saved health) start at full health
		boolean shouldHealToFull = !compound.m_128441_("Health");
		// Reapplies the stats for the loaded variant. When a saved health value exists, health is
		// only clamped, not refilled.
		applyVariantAttributes(shouldHealToFull);

		refreshFoxTexture();
	}

	/**
	 * All the handling here runs on the server; the client always falls through to the inherited
	 * handler. A wild common fox refuses magic berries without using one. A wild nine-tailed fox
	 * consumes a berry, unless the player's instabuild ability is set, and gains one point: the
	 * third berry reports 3 of 4 and the fourth tames it. Strangers and unhandled items reach the
	 * inherited handler.
	 */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);

		if (!this.m_9236_().m_5776_()) {
			if (!isTamedFox()) {
				if (stack.m_150930_(BthingsModItems.MAGIC_BERRIES.get())) {
					if (!isNineTailed()) {
						player.m_5661_(Component.m_237115_("message.bthings.fox.only_nine_tailed"), true);
						spawnFoxTameParticles(false);
						return InteractionResult.SUCCESS;
					}

					if (!player.m_150110_().f_35937_) {
						stack.m_41774_(1);
					}

					int newProgress = getTameProgress() + 1;
					setTameProgress(newProgress);

					if (newProgress >= MAGIC_BERRIES_TO_TAME) {
						tameFox(player);
					} else {
						spawnFoxTameParticles(false);
						player.m_5661_(Component.m_237110_("message.bthings.fox.taming_progress", newProgress, MAGIC_BERRIES_TO_TAME), true);
					}

					return InteractionResult.SUCCESS;
				}
			} else if (isOwnedBy(player)) {
				// Berries heal the owner's fox only when it is hurt. At full health the berries
				// fail the empty-hand check as well, so the interaction goes to the inherited
				// handler.
				if (stack.m_150930_(BthingsModItems.MAGIC_BERRIES.get()) && this.m_21223_() < this.m_21233_()) {
					if (!player.m_150110_().f_35937_) {
						stack.m_41774_(1);
					}

					this.m_5634_(6.0F);
					spawnFoxTameParticles(true);

					return InteractionResult.SUCCESS;
				}

				if (stack.m_41619_()) {
					cycleCommand(player);
					return InteractionResult.SUCCESS;
				}
			}
		}

		return super.m_6071_(player, hand);
	}

	/**
	 * The server steps run in a fixed order: name-driven skin, cooldown, sleep, running. The three
	 * freeze blocks that follow stop navigation and horizontal velocity while the fox sits,
	 * attacks or sleeps. Only the sitting and sleeping blocks clear the target, so a special
	 * attack keeps its target.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();

		if (!this.m_9236_().m_5776_()) {
			updateSkinFromCustomName();

			if (specialAttackCooldown > 0) {
				specialAttackCooldown--;
			}

			handleSleepLogic();
			updateRunningState();

			if (isSittingCommand()) {
				this.m_21573_().m_26573_();
				this.m_6710_(null);
				this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
			}

			if (isSpecialAttacking()) {
				this.m_21573_().m_26573_();
				this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
			}

			if (isFoxSleeping()) {
				this.m_21573_().m_26573_();
				this.m_6710_(null);
				this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);

				spawnSleepParticles();
			}
		}

		refreshFoxTexture();
		// Recomputes the dimensions on every update, so the box from m_6972_ follows changes in
		// sleep and sit state.
		m_6210_();
	}

	/**
	 * Width is 0.75 and height is 0.85 standing or 0.55 when sleeping or sitting, both halved for
	 * babies. A sleeping baby, for example, is 0.375 by 0.275.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		float scale = this.m_6162_() ? 0.5F : 1.0F;

		if (isFoxSleeping() || isSittingCommand()) {
			return EntityDimensions.m_20395_(0.75F * scale, 0.55F * scale);
		}

		return EntityDimensions.m_20395_(0.75F * scale, 0.85F * scale);
	}

	/**
	 * The eye height depends only on age, not on sleeping or sitting.
	 */
	@Override
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return this.m_6162_() ? 0.35F : 0.65F;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Registers ground spawning. The block below must carry tag f_184235_, the raw light at the
	 * position must exceed 8, and the generic mob spawn rules must also pass.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(BthingsModEntities.FOX.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184235_) && world.m_45524_(pos, 0) > 8)
						&& Mob.m_217057_(entityType, world, reason, pos, random));
	}

	/**
	 * These defaults equal the common values in applyVariantAttributes. Changing one without the
	 * other makes a freshly created fox differ from one that has been spawned or reloaded.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.22D);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 2.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
		return builder;
	}

	/**
	 * Drives looping playback only while no procedure animation is requested; otherwise it returns
	 * STOP and leaves playback to the procedure controller. The order is special attack (played
	 * once), sleep, sit, run, walk, idle, with nine-tail variants of walk and idle. Running plays
	 * at 1.25 for nine-tail skins and nine-tail walking at 1.35.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			event.getController().setAnimationSpeed(1.0D);

			if (isSpecialAttacking()) {
				event.getController().setAnimationSpeed(1.0D);
				return event.setAndContinue(RawAnimation.begin().thenPlay("special_attack"));
			}

			if (isFoxSleeping()) {
				event.getController().setAnimationSpeed(1.0D);
				return event.setAndContinue(RawAnimation.begin().thenLoop("sleep"));
			}

			if (isSittingCommand()) {
				event.getController().setAnimationSpeed(1.0D);
				return event.setAndContinue(RawAnimation.begin().thenLoop("sit"));
			}

			// The fox counts as moving if the animation state reports movement or the limb swing
			// magnitude is at least 0.15. A swing of -0.2 counts; 0.1 does not.
			boolean moving = event.isMoving() || !(event.getLimbSwingAmount() > -0.15F) || !(event.getLimbSwingAmount() < 0.15F);

			if (moving && isRunningAnimation()) {
				event.getController().setAnimationSpeed(usesNineTailsAnimations() ? 1.25D : 1.0D);
				return event.setAndContinue(RawAnimation.begin().thenLoop("run"));
			}

			if (moving) {
				if (usesNineTailsAnimations()) {
					event.getController().setAnimationSpeed(1.35D);
					return event.setAndContinue(RawAnimation.begin().thenLoop("walk_ninetails"));
				}

				event.getController().setAnimationSpeed(1.0D);
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}

			if (usesNineTailsAnimations()) {
				event.getController().setAnimationSpeed(1.0D);
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle_ninetails"));
			}

			event.getController().setAnimationSpeed(1.0D);
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}

		return PlayState.STOP;
	}

	/**
	 * Plays the requested animation when it is new or when the controller has stopped, forcing a
	 * reset only when the name changes. Once the controller reports STOPPED, the request reverts
	 * to "empty". The next call then returns STOP, and the movement controller takes over again.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();

			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));

			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}

		prevAnim = animationprocedure;

		return PlayState.CONTINUE;
	}

	/**
	 * Replaces the inherited death countdown: each call adds one and, on the 20th, removes the fox
	 * as killed and then calls m_21226_.
	 */
	@Override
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

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition; the predicates share the animationprocedure
		// field to decide which of the two controllers plays.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Nullable
	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
		return getBreedOffspring(level, mob);
	}

	/**
	 * Pulls a tamed fox in follow mode back to its owner. It starts once the owner is at least
	 * startDistance away and continues until the fox is within stopDistance; m_8099_ passes 6 and
	 * 2. The owner is cached at start and cleared at stop.
	 */
	private static class FoxFollowOwnerGoal extends Goal {
		private final FoxEntity fox;
		private final double speedModifier;
		private final float startDistance;
		private final float stopDistance;

		private LivingEntity owner;
		private int timeToRecalcPath;

		public FoxFollowOwnerGoal(FoxEntity fox, double speedModifier, float startDistance, float stopDistance) {
			this.fox = fox;
			this.speedModifier = speedModifier;
			this.startDistance = startDistance;
			this.stopDistance = stopDistance;

			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			if (!fox.isTamedFox()) {
				return false;
			}

			if (fox.getCommandMode() != COMMAND_FOLLOW) {
				return false;
			}

			if (fox.isSittingCommand()) {
				return false;
			}

			if (fox.isFoxSleeping()) {
				return false;
			}

			// A live target blocks following, so combat takes precedence over returning to the
			// owner.
			if (fox.m_5448_() != null && fox.m_5448_().m_6084_()) {
				return false;
			}

			LivingEntity ownerEntity = fox.getFoxOwner();

			// A spectator owner is never followed.
			if (ownerEntity == null || ownerEntity.m_5833_()) {
				return false;
			}

			if (fox.isSpecialAttacking()) {
				return false;
			}

			// The comparison is squared: with startDistance 6, the owner must be at a squared
			// distance of at least 36, i.e. 6 blocks.
			if (fox.m_20280_(ownerEntity) < startDistance * startDistance) {
				return false;
			}

			this.owner = ownerEntity;
			return true;
		}

		@Override
		public boolean m_8045_() {
			if (owner == null) {
				return false;
			}

			if (!fox.isTamedFox()) {
				return false;
			}

			if (fox.getCommandMode() != COMMAND_FOLLOW) {
				return false;
			}

			if (fox.isSittingCommand()) {
				return false;
			}

			if (fox.isFoxSleeping()) {
				return false;
			}

			if (fox.m_5448_() != null && fox.m_5448_().m_6084_()) {
				return false;
			}

			if (fox.isSpecialAttacking()) {
				return false;
			}

			// Continues while the fox is farther than stopDistance; with 2, it stops at a squared
			// distance of 4 or less.
			return fox.m_20280_(owner) > stopDistance * stopDistance;
		}

		/**
		 * Starting the counter at 0 makes the first tick's pre-decrement reach -1, so a path is
		 * planned immediately.
		 */
		@Override
		public void m_8056_() {
			this.timeToRecalcPath = 0;
		}

		@Override
		public void m_8041_() {
			this.owner = null;
			this.fox.m_21573_().m_26573_();
		}

		/**
		 * Looks at the owner on every call but plans a new path only every 10 calls. At 12 blocks
		 * or more (squared 144) it tries to teleport first and falls back to pathing only if no
		 * spot works.
		 */
		@Override
		public void m_8037_() {
			if (owner == null) {
				return;
			}

			fox.m_21563_().m_24960_(owner, 10.0F, fox.m_8132_());

			if (--timeToRecalcPath <= 0) {
				timeToRecalcPath = 10;

				// Far away (12+ blocks): try teleporting next to the owner first
				if (fox.m_20280_(owner) >= 144.0D) {
					if (!tryTeleportToOwner()) {
						fox.m_21573_().m_5624_(owner, speedModifier);
					}
				} else {
					fox.m_21573_().m_5624_(owner, speedModifier);
				}
			}
		}

		/**
		 * Makes ten random tries in a 7 by 3 by 7 box centred on the owner's block (x and z
		 * offsets -3..3, y offsets -1..1). It then scans all 147 positions of the same box in y,
		 * x, z order, and returns false only when none is usable.
		 */
		private boolean tryTeleportToOwner() {
			BlockPos ownerPos = owner.m_20183_();

			for (int i = 0; i < 10; i++) {
				int x = ownerPos.m_123341_() + fox.m_217043_().m_188503_(7) - 3;
				int y = ownerPos.m_123342_() + fox.m_217043_().m_188503_(3) - 1;
				int z = ownerPos.m_123343_() + fox.m_217043_().m_188503_(7) - 3;

				if (maybeTeleportTo(x, y, z)) {
					return true;
				}
			}

			for (int yOffset = -1; yOffset <= 1; yOffset++) {
				for (int xOffset = -3; xOffset <= 3; xOffset++) {
					for (int zOffset = -3; zOffset <= 3; zOffset++) {
						if (maybeTeleportTo(ownerPos.m_123341_() + xOffset, ownerPos.m_123342_() + yOffset, ownerPos.m_123343_() + zOffset)) {
							return true;
						}
					}
				}
			}

			return false;
		}

		/**
		 * Rejects spots within 2 blocks of the owner on both horizontal axes. Offset (1, 3) passes
		 * because z is 3 away, while (1, 1) fails. Accepted spots are block centres at the given
		 * y, and the fox keeps its rotation.
		 */
		private boolean maybeTeleportTo(int x, int y, int z) {
			if (Math.abs(x - owner.m_20185_()) < 2.0D && Math.abs(z - owner.m_20189_()) < 2.0D) {
				return false;
			}

			BlockPos targetPos = new BlockPos(x, y, z);

			if (!canTeleportTo(targetPos)) {
				return false;
			}

			fox.m_7678_(x + 0.5D, y, z + 0.5D, fox.m_146908_(), fox.m_146909_());
			fox.m_21573_().m_26573_();
			return true;
		}

		/**
		 * Accepts only positions that lie inside the world border, are classified WALKABLE by the
		 * walk evaluator, have a block below without tag f_13035_, and give no collisions once the
		 * fox's current box is moved by the offset to the target.
		 */
		private boolean canTeleportTo(BlockPos pos) {
			if (!fox.m_9236_().m_6857_().m_61937_(pos)) {
				return false;
			}

			BlockPathTypes pathType = WalkNodeEvaluator.m_77604_(fox.m_9236_(), pos.m_122032_());

			if (pathType != BlockPathTypes.WALKABLE) {
				return false;
			}

			if (fox.m_9236_().m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_13035_)) {
				return false;
			}

			BlockPos offset = pos.m_121996_(fox.m_20183_());
			return fox.m_9236_().m_45756_(fox, fox.m_20191_().m_82338_(offset));
		}
	}

	/**
	 * Holds the fox still and facing the target while specialAttackTimer counts down from 50,
	 * sending charge particles and one fireball. The shared state lives on the fox so that the
	 * tick and m_6075_ can both see it.
	 */
	private static class FoxSpecialAttackGoal extends Goal {
		private final FoxEntity fox;
		private LivingEntity target;

		public FoxSpecialAttackGoal(FoxEntity fox) {
			this.fox = fox;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			if (!fox.canUseSpecialAttack()) {
				return false;
			}

			LivingEntity currentTarget = fox.m_5448_();

			if (currentTarget == null || !currentTarget.m_6084_()) {
				return false;
			}

			double distanceSqr = fox.m_20280_(currentTarget);

			// Only between 3 and 16 blocks away
			if (distanceSqr < 9.0D || distanceSqr > 256.0D) {
				return false;
			}

			// Requires the mob's sensing line-of-sight check to pass for this target.
			if (!fox.m_21574_().m_148306_(currentTarget)) {
				return false;
			}

			this.target = currentTarget;
			return true;
		}

		/**
		 * Ends when the timer runs out, the target dies or is lost, or the fox falls asleep or is
		 * told to sit. The stop path calls stopSpecialAttack, which arms the cooldown.
		 */
		@Override
		public boolean m_8045_() {
			return fox.isSpecialAttacking() && fox.specialAttackTimer > 0 && target != null && target.m_6084_() && !fox.isFoxSleeping() && !fox.isSittingCommand();
		}

		@Override
		public void m_8056_() {
			fox.startSpecialAttack();
		}

		@Override
		public void m_8041_() {
			fox.stopSpecialAttack();
			this.target = null;
		}

		/**
		 * Charge particles appear whenever the timer, read before the decrement, is a multiple of
		 * 5: at 50, 45, down to 5, ten bursts in all. The fireball goes out on the call where the
		 * timer reads 10, the 41st call, and the flag limits it to one shot. When the timer
		 * reaches 0 the attack stops here, and m_8041_ then runs stopSpecialAttack again with the
		 * same 120 cooldown.
		 */
		@Override
		public void m_8037_() {
			if (target == null) {
				return;
			}

			fox.m_21573_().m_26573_();
			fox.m_21563_().m_24960_(target, 30.0F, 30.0F);

			if (fox.specialAttackTimer % 5 == 0) {
				fox.spawnFoxfireChargeParticles();
			}

			if (!fox.specialProjectileFired && fox.specialAttackTimer <= SPECIAL_ATTACK_FIRE_TICK) {
				fox.specialProjectileFired = true;
				fox.shootFoxfireAt(target);
			}

			fox.specialAttackTimer--;

			if (fox.specialAttackTimer <= 0) {
				fox.stopSpecialAttack();
			}
		}
	}

	/**
	 * Targets whoever last hurt the owner. It remembers the owner's hurt stamp so each hurt event
	 * triggers the goal at most once. The stored stamp starts at 0, so an owner stamp of 0 never
	 * triggers it.
	 */
	private static class FoxOwnerHurtByTargetGoal extends TargetGoal {
		private final FoxEntity fox;
		private LivingEntity target;
		private int timestamp;

		public FoxOwnerHurtByTargetGoal(FoxEntity fox) {
			super(fox, false);
			this.fox = fox;
		}

		@Override
		public boolean m_8036_() {
			if (!fox.isTamedFox()) {
				return false;
			}

			if (fox.isSittingCommand()) {
				return false;
			}

			LivingEntity owner = fox.getFoxOwner();

			if (owner == null) {
				return false;
			}

			// The candidate is stored before the stamp check. m_8056_ uses this stored value,
			// which is valid only after m_8036_ returned true.
			this.target = owner.m_21188_();
			int ownerTimestamp = owner.m_21213_();

			if (ownerTimestamp == timestamp) {
				return false;
			}

			if (target == null || !target.m_6084_()) {
				return false;
			}

			return fox.m_6779_(target);
		}

		/**
		 * Records the owner's current stamp so the same hurt event does not restart the goal.
		 */
		@Override
		public void m_8056_() {
			fox.m_6710_(target);

			LivingEntity owner = fox.getFoxOwner();

			if (owner != null) {
				timestamp = owner.m_21213_();
			}

			super.m_8056_();
		}
	}

	/**
	 * Same pattern as the previous goal, but targets the entity the owner last attacked, using
	 * that attack's stamp, so the fox joins the owner's fights.
	 */
	private static class FoxOwnerHurtTargetGoal extends TargetGoal {
		private final FoxEntity fox;
		private LivingEntity target;
		private int timestamp;

		public FoxOwnerHurtTargetGoal(FoxEntity fox) {
			super(fox, false);
			this.fox = fox;
		}

		@Override
		public boolean m_8036_() {
			if (!fox.isTamedFox()) {
				return false;
			}

			if (fox.isSittingCommand()) {
				return false;
			}

			LivingEntity owner = fox.getFoxOwner();

			if (owner == null) {
				return false;
			}

			this.target = owner.m_21214_();
			int ownerTimestamp = owner.m_21215_();

			if (ownerTimestamp == timestamp) {
				return false;
			}

			if (target == null || !target.m_6084_()) {
				return false;
			}

			return fox.m_6779_(target);
		}

		@Override
		public void m_8056_() {
			fox.m_6710_(target);

			LivingEntity owner = fox.getFoxOwner();

			if (owner != null) {
				timestamp = owner.m_21215_();
			}

			super.m_8056_();
		}
	}

	/**
	 * Retaliation against the fox's own last attacker. Unlike the owner goals it also works for
	 * wild foxes and is blocked only by sit mode; m_6779_ still refuses the owner and allied
	 * foxes.
	 */
	private static class FoxHurtByTargetGoal extends TargetGoal {
		private final FoxEntity fox;
		private LivingEntity target;
		private int timestamp;

		public FoxHurtByTargetGoal(FoxEntity fox) {
			super(fox, false);
			this.fox = fox;
		}

		@Override
		public boolean m_8036_() {
			if (fox.isSittingCommand()) {
				return false;
			}

			this.target = fox.m_21188_();
			int hurtTimestamp = fox.m_21213_();

			if (hurtTimestamp == timestamp) {
				return false;
			}

			if (target == null || !target.m_6084_()) {
				return false;
			}

			return fox.m_6779_(target);
		}

		@Override
		public void m_8056_() {
			fox.m_6710_(target);
			timestamp = fox.m_21213_();
			super.m_8056_();
		}
	}
}
