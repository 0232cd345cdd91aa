/*
 * Defines a breedable animal with GeckoLib animations whose texture name, animation name, sleep
 * flag and wake timer live in synced entity data under the static accessors, so other code and the
 * animation predicate read the same values. Saving and loading copy the texture, timer and sleep
 * flag through named compound keys. m_6075_ hands the entity to HipoAttackProcedure on each call,
 * and every damage call first runs HipoppotamusEntityIsHurtProcedure. The animation controller
 * picks a clip from the sleep flag and the synced animation name, falls back to swim, idle or walk
 * loops, and keeps the last forced clip in prevAnim so a clip restarts only when the wanted name
 * changes.
 */
package net.mcreator.bthings.entity;

import java.util.List;

import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.procedures.HipoAttackProcedure;
import net.mcreator.bthings.procedures.HipoppotamusEntityIsHurtProcedure;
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
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class HipoppotamusEntity extends Animal implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(HipoppotamusEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HipoppotamusEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HipoppotamusEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_wakeTimer = SynchedEntityData.m_135353_(HipoppotamusEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Besides being persisted, DATA_sleep blocks the melee goal and makes the animation predicate
	 * force the looping sleep clip.
	 */
	public static final EntityDataAccessor<Boolean> DATA_sleep = SynchedEntityData.m_135353_(HipoppotamusEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Built with this entity and handed back unchanged by getAnimatableInstanceCache, so every
	 * controller shares one cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HipoppotamusEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is always built from the registered
		// HIPPOPOTAMUS type.
		this(BthingsModEntities.HIPPOPOTAMUS.get(), world);
	}

	public HipoppotamusEntity(EntityType<HipoppotamusEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
		m_274367_(0.4f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		// "undefined" is treated the same as "empty" by animationPredicate, so a new entity starts
		// on the fallback swim, idle or walk loops.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "hipoppotamus");
		this.f_19804_.m_135372_(DATA_wakeTimer, 0);
		this.f_19804_.m_135372_(DATA_sleep, false);
	}

	//texture
	public void setTexture(String texture) {
		// Calls made where m_5776_ is true return without changing anything; the equals check
		// below skips writing a value identical to the current one.
		if (m_9236_().m_5776_())
			return; // Only run on server
		if (!this.f_19804_.m_135370_(TEXTURE).equals(texture))
			this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, true) {
			public boolean m_8036_() {
				// Both the start check and the continue check require a false DATA_sleep, so
				// setting sleep true also ends an attack already in progress the next time the
				// goal is checked.
				return !m_6162_() && !(f_19804_.m_135370_(DATA_sleep)) && super.m_8036_();
			}

			public boolean m_8045_() {
				return !m_6162_() && !(f_19804_.m_135370_(DATA_sleep)) && super.m_8045_();
			}

			protected double m_6639_(LivingEntity entity) {
				// Returns a fixed 4 for every target, whatever its size.
				return 4;
			}
		});
		this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0));
		this.f_21345_.m_25352_(3, new FollowParentGoal(this, 0.9));
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 0.9, 40));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.75));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the damage-type test, so even damage rejected by the f_268722_
		// check below still triggers it; that type returns false without reaching the parent.
		HipoppotamusEntityIsHurtProcedure.execute(this);
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// These key strings must match the ones read in m_7378_, or saved values are silently
		// dropped on load.
		compound.m_128405_("DatawakeTimer", (this.f_19804_.m_135370_(DATA_wakeTimer)));
		compound.m_128379_("Datasleep", (this.f_19804_.m_135370_(DATA_sleep)));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only when the compound has it, so older saves keep the defaults; the
		// texture goes through setTexture and obeys its m_5776_ guard.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DatawakeTimer"))
			this.f_19804_.m_135381_(DATA_wakeTimer, (compound.m_128451_("DatawakeTimer")));
		if (compound.m_128441_("Datasleep"))
			this.f_19804_.m_135381_(DATA_sleep, (compound.m_128471_("Datasleep")));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure receives the level and current coordinates on every call, after the parent
		// logic has run.
		HipoAttackProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	public boolean m_6040_() {
		return true;
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is always a fresh HIPPOPOTAMUS, whatever the partner passed as ageable, and is
		// finalized with BREEDING as its spawn type and null extra data.
		HipoppotamusEntity retval = BthingsModEntities.HIPPOPOTAMUS.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// The stack's item is compared against the items of the two listed blocks; any other item
		// is not accepted.
		return List.of(Blocks.f_50186_.m_5456_(), Blocks.f_50133_.m_5456_()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// A spawn needs both conditions: the block under pos must be in tag f_184228_, and
		// m_45524_(pos, 0) must be above 8, so a value of exactly 8 fails.
		SpawnPlacements.m_21754_(BthingsModEntities.HIPPOPOTAMUS.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}

	/**
	 * Holds the last forced clip name, with "empty" meaning none; animationPredicate and m_7350_
	 * both reset it.
	 */
	String prevAnim = "empty";

	private PlayState animationPredicate(AnimationState event) {
		// Sleep overrides whatever name ANIMATION holds.
		String wantedAnimation = (this.f_19804_.m_135370_(DATA_sleep)) ? "sleep" : this.f_19804_.m_135370_(ANIMATION);

		if (wantedAnimation == null || wantedAnimation.equals("undefined")) {
			wantedAnimation = "empty";
		}

		if (!wantedAnimation.equals("empty")) {
			// Example: DATA_sleep turns true while prevAnim is "empty", so the controller is reset
			// and "sleep" starts looping; later frames find prevAnim already "sleep" and only
			// continue. Names other than "sleep" are played once rather than looped.
			if (!wantedAnimation.equals(prevAnim)) {
				event.getController().forceAnimationReset();
				if (wantedAnimation.equals("sleep"))
					event.getController().setAnimation(RawAnimation.begin().thenLoop("sleep"));
				else
					event.getController().setAnimation(RawAnimation.begin().thenPlay(wantedAnimation));
			}
			prevAnim = wantedAnimation;
			return PlayState.CONTINUE;
		}
		// Clearing prevAnim here means the same named clip restarts if it is requested again
		// later.
		prevAnim = "empty";

		// "swin" must match the clip name in the model's animation file exactly.
		if (this.m_20072_())
			return event.setAndContinue(RawAnimation.begin().thenLoop("swin"));
		// Idle needs no movement and a limb swing strictly inside -0.15 to 0.15; for example 0.1
		// gives idle, while 0.15 or 0.2 gives walk.
		if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
	}

	@Override
	protected void m_6153_() {
		// The counter is compared with ==, so removal with KILLED and the m_21226_ call happen
		// once, on the 20th call.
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
	 * A null name is stored as "empty". Unlike setTexture, this has no m_5776_ guard and writes
	 * even an unchanged value.
	 */
	public void setAnimation(String animation) {
		if (animation == null) {
			animation = "empty";
		}
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
		if (ANIMATION.equals(key)) {
			String syncedAnimation = this.f_19804_.m_135370_(ANIMATION);
			// Clearing prevAnim on the data change, and not only in the predicate, lets a name set
			// again right after "empty" restart even if no animation frame ran in between.
			if (syncedAnimation == null || syncedAnimation.equals("empty")) {
				this.prevAnim = "empty";
			}
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller "main" has a transition length of 4; the "attack" clip plays once only when
		// triggered by name, separately from the predicate's choice.
		data.add(new AnimationController<>(this, "main", 4, this::animationPredicate).triggerableAnim("attack", RawAnimation.begin().thenPlay("attack")));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
