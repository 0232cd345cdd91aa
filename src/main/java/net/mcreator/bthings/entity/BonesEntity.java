/*
 * Defines the Baron as a GeckoLib-animated monster. Its combat state, timer and cooldown counters
 * live in synced entity data: they get defaults in m_8097_ and are round-tripped through NBT by
 * m_7380_ and m_7378_. Two animation controllers branch on the plain animationprocedure string.
 * The movement controller plays idle or walk while that string is "empty". The procedure
 * controller plays the named animation once and then sets the string back to "empty".
 */
package net.mcreator.bthings.entity;

import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.procedures.BaronAttackStagesProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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

/*
 * The Baron: attacks, phases and heals are BaronAttackStagesProcedure's (called from m_6075_); the melee goal only chases (reach 0).
 * Health 500 (so a phase-3 heal of 140 lands in phase 2 at most), speed 0.25, damage 10 (the procedure's first attack),
 * follow range 32, step height 1, 50 xp, no natural spawning, never despawns.
 */
public class BonesEntity extends Monster implements GeoEntity {
	/**
	 * ANIMATION and TEXTURE are string-typed synced values. ANIMATION defaults to "undefined" and
	 * is kept apart from the animationprocedure field the controllers read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BonesEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BonesEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Integer counters, each starting at 0, that are saved and loaded under the matching "Data..."
	 * keys.
	 */
	public static final EntityDataAccessor<Integer> DATA_combat_state = SynchedEntityData.m_135353_(BonesEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_combat_timer = SynchedEntityData.m_135353_(BonesEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_special_cooldown = SynchedEntityData.m_135353_(BonesEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_stun_cooldown = SynchedEntityData.m_135353_(BonesEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_defense_cooldown = SynchedEntityData.m_135353_(BonesEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack1_cooldown = SynchedEntityData.m_135353_(BonesEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack2_cooldown = SynchedEntityData.m_135353_(BonesEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the one-shot animation to play; "empty" means none and lets the movement controller
	 * run. It is a plain field, not synced data.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used for client-side spawning from the packet made by m_5654_. It ignores the packet
	 * contents and builds the entity from the registered BONES type.
	 */
	public BonesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BthingsModEntities.BONES.get(), world);
	}

	public BonesEntity(EntityType<BonesEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		m_21557_(false);
		m_274367_(1f);
	}

	/**
	 * Every accessor above gets its default here. m_7378_ only overwrites values whose keys are
	 * present, so these defaults remain for any missing key.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "bones");
		this.f_19804_.m_135372_(DATA_combat_state, 0);
		this.f_19804_.m_135372_(DATA_combat_timer, 0);
		this.f_19804_.m_135372_(DATA_special_cooldown, 0);
		this.f_19804_.m_135372_(DATA_stun_cooldown, 0);
		this.f_19804_.m_135372_(DATA_defense_cooldown, 0);
		this.f_19804_.m_135372_(DATA_attack1_cooldown, 0);
		this.f_19804_.m_135372_(DATA_attack2_cooldown, 0);
	}

	/**
	 * Does nothing when m_9236_().m_5776_() is true, and writes only when the name differs, so a
	 * repeated call with the same name changes nothing.
	 */
	public void setTexture(String texture) {
		if (this.m_9236_().m_5776_())
			return;
		if (!this.f_19804_.m_135370_(TEXTURE).equals(texture))
			this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0;
			}
		});
		// Goal priorities run floating first, then chasing, then strolling at 0.8 speed, then
		// looking around. For targeting, whoever hurt it is preferred over the nearest player.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bthings:baronambient"));
	}

	/**
	 * Keys written here must match the ones m_7378_ checks, or the saved values come back as the
	 * m_8097_ defaults.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datacombat_state", this.f_19804_.m_135370_(DATA_combat_state));
		compound.m_128405_("Datacombat_timer", this.f_19804_.m_135370_(DATA_combat_timer));
		compound.m_128405_("Dataspecial_cooldown", this.f_19804_.m_135370_(DATA_special_cooldown));
		compound.m_128405_("Datastun_cooldown", this.f_19804_.m_135370_(DATA_stun_cooldown));
		compound.m_128405_("Datadefense_cooldown", this.f_19804_.m_135370_(DATA_defense_cooldown));
		compound.m_128405_("Dataattack1_cooldown", this.f_19804_.m_135370_(DATA_attack1_cooldown));
		compound.m_128405_("Dataattack2_cooldown", this.f_19804_.m_135370_(DATA_attack2_cooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key exists. The texture goes through setTexture and
		// so follows its side check and its equality check.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datacombat_state"))
			this.f_19804_.m_135381_(DATA_combat_state, compound.m_128451_("Datacombat_state"));
		if (compound.m_128441_("Datacombat_timer"))
			this.f_19804_.m_135381_(DATA_combat_timer, compound.m_128451_("Datacombat_timer"));
		if (compound.m_128441_("Dataspecial_cooldown"))
			this.f_19804_.m_135381_(DATA_special_cooldown, compound.m_128451_("Dataspecial_cooldown"));
		if (compound.m_128441_("Datastun_cooldown"))
			this.f_19804_.m_135381_(DATA_stun_cooldown, compound.m_128451_("Datastun_cooldown"));
		if (compound.m_128441_("Datadefense_cooldown"))
			this.f_19804_.m_135381_(DATA_defense_cooldown, compound.m_128451_("Datadefense_cooldown"));
		if (compound.m_128441_("Dataattack1_cooldown"))
			this.f_19804_.m_135381_(DATA_attack1_cooldown, compound.m_128451_("Dataattack1_cooldown"));
		if (compound.m_128441_("Dataattack2_cooldown"))
			this.f_19804_.m_135381_(DATA_attack2_cooldown, compound.m_128451_("Dataattack2_cooldown"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		BaronAttackStagesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	/**
	 * Idle plays only when the entity is not moving and the limb swing amount lies strictly
	 * between -0.15 and 0.15, so 0.1 gives idle and 0.2 gives walk. Any animationprocedure other
	 * than "empty" stops this controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * The name the procedure controller saw on its previous call, compared against the current one
	 * to detect a new request.
	 */
	String prevAnim = "empty";

	/**
	 * For example, setting animationprocedure to "attack" while prevAnim is "empty" resets the
	 * controller and plays "attack". Later calls, while the controller is running, fall through
	 * and return CONTINUE. Once it reports STOPPED, the first condition fires again.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Starts or restarts playback when a name is set and the controller is stopped, or when
		// the name has changed since the last call.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty"))) {
			// A changed name resets the controller so the new animation starts from its beginning.
			if (!this.animationprocedure.equals(this.prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED right after being given the animation, the
			// request counts as finished. The name returns to "empty", and the next call returns
			// STOP, which hands control back to movement.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced ANIMATION value; the controllers in this class read
	 * animationprocedure, not this value.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition. Only one returns a playing state at a time,
		// because both branch on whether animationprocedure is "empty".
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
