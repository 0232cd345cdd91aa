/*
 * Defines a GeckoLib-animated water mob. It registers three synced data values (a boolean, an
 * animation string and a texture name) and replaces the movement controller with one that steers
 * toward its target coordinates. It also sets water-bound navigation and four AI goals, saves the
 * texture to NBT, and passes right-clicks and each tick to external procedure classes. Two
 * animation controllers share the plain field animationprocedure: "movement" loops only while it
 * is "empty", and "procedure" plays the named clip once and then sets it back to "empty".
 */
package net.mcreator.bthings.entity;

import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.procedures.ClownfishAnimationProcedure;
import net.mcreator.bthings.procedures.ClownfishRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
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

public class ClownfishEntity extends PathfinderMob implements GeoEntity {
	/**
	 * The three accessors are keyed to this class, and their defaults are written in m_8097_, so
	 * they must be defined before any instance is built.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ClownfishEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ClownfishEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ClownfishEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built from this during field setup; getAnimatableInstanceCache returns this same instance.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The value "empty" means no procedure animation is pending. This field is local to the
	 * instance and separate from the synced ANIMATION value.
	 */
	public String animationprocedure = "empty";

	/**
	 * The spawn packet is ignored; the entity type always comes from the BthingsModEntities
	 * registry entry.
	 */
	public ClownfishEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BthingsModEntities.CLOWNFISH.get(), world);
	}

	public ClownfishEntity(EntityType<ClownfishEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21441_(BlockPathTypes.WATER, 0);
		// Replaces the inherited controller, so all steering runs through the m_8126_ override
		// below.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// Whenever m_20069_ is true, the motion vector is offset by (0, 0.005, 0) on every
				// call, before any steering branch runs.
				if (ClownfishEntity.this.m_20069_())
					ClownfishEntity.this.m_20256_(ClownfishEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// swim toward the wanted position, pitching with the height difference
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !ClownfishEntity.this.m_21573_().m_26571_()) {
					// dx, dy and dz run from the entity's position to the stored target; for
					// example, target y 65 and entity y 63 give dy = 2.
					double dx = this.f_24975_ - ClownfishEntity.this.m_20185_();
					double dy = this.f_24976_ - ClownfishEntity.this.m_20186_();
					double dz = this.f_24977_ - ClownfishEntity.this.m_20189_();
					// The radian result is converted to degrees by 180/PI and then shifted by -90
					// to give the heading target f.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// f1 scales the controller's speed field by the attribute set to 0.3 in
					// createAttributes, so a speed field of 1 gives f1 = 0.3.
					float f1 = (float) (this.f_24978_ * ClownfishEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					ClownfishEntity.this.m_146922_(this.m_24991_(ClownfishEntity.this.m_146908_(), f, 10));
					// Both fields copy the new value so that they stay equal to it.
					ClownfishEntity.this.f_20883_ = ClownfishEntity.this.m_146908_();
					ClownfishEntity.this.f_20885_ = ClownfishEntity.this.m_146908_();
					if (ClownfishEntity.this.m_20069_()) {
						// This branch uses the raw attribute value (0.3 by default) and does not
						// use f1.
						ClownfishEntity.this.m_7910_((float) ClownfishEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch is taken from dy against horizontal distance, negated, then
						// wrapped and held within -85 to 85 degrees.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						ClownfishEntity.this.m_146926_(this.m_24991_(ClownfishEntity.this.m_146909_(), f2, 5));
						float f3 = Mth.m_14089_(ClownfishEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						ClownfishEntity.this.m_21564_(f3 * f1);
						ClownfishEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// In the other branch speed drops to 5 percent; 0.3 * 0.05 = 0.015.
						ClownfishEntity.this.m_7910_(f1 * 0.05F);
					}

				} else {
					// With no MOVE_TO operation, or with navigation finished, all three outputs
					// are zeroed so no movement carries over.
					ClownfishEntity.this.m_7910_(0);
					ClownfishEntity.this.m_21567_(0);
					ClownfishEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The defaults are false, "undefined" and "clownfish", so getTexture returns "clownfish"
		// until setTexture changes it.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "clownfish");
	}

	public void setTexture(String texture) {
		// Does nothing when m_5776_ is true, and writes only a changed value, so setting the same
		// name twice does not mark the data dirty.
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
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers have higher priority: finding water comes first, then panic at 1.2 speed,
		// then random swimming with 40 as its last argument, then looking around.
		this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fish.swim")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The texture name is stored under "Texture" and read back by m_7378_.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the key is missing, the default "clownfish" stays; a present key still passes through
		// setTexture's guard.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult result = ClownfishRightClickedOnEntityProcedure.execute(this.m_9236_(), this, sourceentity, hand);
		// The procedure's result is kept only when m_19077_ is true; otherwise the inherited
		// handling runs.
		return result.m_19077_() ? result : super.m_6071_(sourceentity, hand);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick with the same coordinates the move controller reads, and
		// then m_6210_ is called.
		ClownfishAnimationProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// The spawn check needs both the block at pos and the block at pos.m_7494_() to match
		// Blocks.f_49990_.
		SpawnPlacements.m_21754_(BthingsModEntities.CLOWNFISH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The values are 0.3 and 3, then two zeros and 8, plus 0.8 swim speed; the 0.3 feeds f1 in
		// the move controller.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 3);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 8);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.8);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// While a procedure clip is pending, this returns STOP so that only the "procedure"
		// controller plays.
		if (animationprocedure.equals("empty")) {
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swin"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Holds the clip name seen on the last procedure check, so a change can be detected and forces
	 * a reset.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a pending clip's controller has stopped or a new clip name appears. For
		// example, a new clip "x" with prevAnim "empty" resets, sets "x", and clears back to
		// "empty" once the controller reports STOPPED.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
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
		// Recorded after any clear, so prevAnim becomes "empty" on the same call that finishes a
		// clip.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter rises once per call, and the equality test makes removal with KILLED and
		// m_21226_ run only once, on the tenth call.
		++this.f_20919_;
		if (this.f_20919_ == 10) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Unlike setTexture, this writes on either side and writes even when the value is
		// unchanged.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Both controllers use 4 as GeckoLib's transition length in ticks.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

}
