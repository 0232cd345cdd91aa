/*
 * Animal mob whose GeckoLib animations are driven by data. ANIMATION and TEXTURE strings, a wake
 * timer and a sleep flag live in synced entity data, are saved to and loaded from NBT, and are
 * changed by the tick and hurt procedures. Two controllers read this state on every frame:
 * "movement" plays swim, idle or walk only when no procedure animation is wanted, and "procedure"
 * plays the wanted one, restarting it whenever the name changes. Breeding produces a fresh
 * capybara finalized as a BREEDING spawn, and init registers the ground spawn rule.
 */
package net.mcreator.bthings.entity;

import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.procedures.CapybaraEntityIsHurtProcedure;
import net.mcreator.bthings.procedures.CapybaraOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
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

/*
 * Capybara: health 10, speed 0.2, follow range 16, flees when hurt (the "run" animation), breeds with the Animal
 * default food, spawns like the hippo (animal ground, light above 8).
 */
public class CapybaraEntity extends Animal implements GeoEntity {
	/**
	 * Each key must be given a default in m_8097_ before it is read or set.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CapybaraEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CapybaraEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The sleep flag is synced, so the client's animation choice in wantedAnimation can read it.
	 */
	public static final EntityDataAccessor<Integer> DATA_wakeTimer = SynchedEntityData.m_135353_(CapybaraEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_sleep = SynchedEntityData.m_135353_(CapybaraEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A plain, unsynced field that wantedAnimation falls back to when the mob is not asleep;
	 * "empty" means no procedure animation.
	 */
	public String animationprocedure = "empty";

	public CapybaraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BthingsModEntities.CAPYBARA.get(), world);
	}

	public CapybaraEntity(EntityType<CapybaraEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are ANIMATION "undefined", texture "capybara2", awake, and a timer of 0;
		// loading saved NBT in m_7378_ can replace them.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "capybara2");
		this.f_19804_.m_135372_(DATA_wakeTimer, 0);
		this.f_19804_.m_135372_(DATA_sleep, false);
	}

	public void setTexture(String texture) {
		// Only the server writes the texture; calls on a client return early, and the value
		// reaches clients through the synced data.
		if (this.m_9236_().m_5776_())
			return;
		// Skipping the write when the value is unchanged avoids marking it dirty and sending it
		// again.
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
		// Lower numbers win when goals compete. For example, panic at 1 runs ahead of breeding at
		// 2 and strolling at 5, and floating at 0 beats all of them.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.5));
		this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0));
		this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1));
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 0.9, 40));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hurt procedure runs before the damage is handled, whether or not that damage then
		// succeeds.
		CapybaraEntityIsHurtProcedure.execute(this.m_9236_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The NBT keys "Texture", "DatawakeTimer" and "Datasleep" must match the names read in
		// m_7378_.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DatawakeTimer", this.f_19804_.m_135370_(DATA_wakeTimer));
		compound.m_128379_("Datasleep", this.f_19804_.m_135370_(DATA_sleep));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked first, so a save that lacks it keeps the default. setTexture ignores
		// the call on a client.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DatawakeTimer"))
			this.f_19804_.m_135381_(DATA_wakeTimer, compound.m_128451_("DatawakeTimer"));
		if (compound.m_128441_("Datasleep"))
			this.f_19804_.m_135381_(DATA_sleep, compound.m_128471_("Datasleep"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's base tick, once per base tick.
		CapybaraOnEntityTickUpdateProcedure.execute(this);
		this.m_6210_();
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is not read. The offspring is a new default capybara, finalized
		// with the difficulty at its current block position and with null for both of the last two
		// arguments.
		CapybaraEntity retval = BthingsModEntities.CAPYBARA.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
		// Spawning is allowed only when the block below carries the checked tag and the light read
		// at the spot with 0 passed in is above 8. For example, light 8 fails and light 9 passes.
		SpawnPlacements.m_21754_(BthingsModEntities.CAPYBARA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private String wantedAnimation() {
		// The sleep flag overrides everything. Otherwise a procedure-set "sleep" is turned into
		// "empty", so the sleep loop plays only while DATA_sleep is true. For example, "eat" while
		// awake gives "eat", and "sleep" while awake gives "empty".
		if (this.f_19804_.m_135370_(DATA_sleep))
			return "sleep";
		return this.animationprocedure.equals("sleep") ? "empty" : this.animationprocedure;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Stops whenever the procedure controller has something to play, so only one of the two
		// controllers animates at a time.
		if (!this.wantedAnimation().equals("empty"))
			return PlayState.STOP;
		// Being in water takes precedence over the idle or walk choice.
		if (this.m_20072_())
			return event.setAndContinue(RawAnimation.begin().thenLoop("swin"));
		// Idle plays only when the mob is not moving and the limb swing lies strictly between
		// -0.15 and 0.15. For example, 0.1 idles and 0.2 walks.
		if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
	}

	/**
	 * The name the procedure controller last set. It persists across frames, so a repeated name
	 * continues instead of restarting.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		String wantedAnimation = this.wantedAnimation();
		if (wantedAnimation.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		// The animation is reset and set only when the name changes: a different name restarts
		// from the beginning, while the same name keeps looping. Returning to "empty" clears
		// prevAnim, so the next name counts as new.
		if (!wantedAnimation.equals(this.prevAnim)) {
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenLoop(wantedAnimation));
		}
		this.prevAnim = wantedAnimation;
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks; they take turns, as movementPredicate shows.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
