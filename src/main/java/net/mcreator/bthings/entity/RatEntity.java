/*
 * Defines a hostile rat mob whose state lives in synced entity data: a texture name, a requested
 * animation, sleep and wake values, and a baby flag with a countdown age. Each tick the server
 * runs the sleep procedure, counts down baby growth and then calls m_6210_, and m_6972_ shrinks
 * the hitbox while the baby flag is set. The baby flag also turns off the melee goal. Two GeckoLib
 * controllers read the same synced values: "movement" plays swim, walk or idle, and "procedure"
 * plays a requested or sleep animation. The "movement" controller gives way whenever
 * animationprocedure is not "empty".
 */
package net.mcreator.bthings.entity;

import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.procedures.RatBreedingProcedure;
import net.mcreator.bthings.procedures.RatEntityIsHurtProcedure;
import net.mcreator.bthings.procedures.RatNaturalEntitySpawningConditionProcedure;
import net.mcreator.bthings.procedures.RatSleep2Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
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

public class RatEntity extends Monster implements GeoEntity {
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(RatEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RatEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RatEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<Integer> DATA_wakeTimer = SynchedEntityData.m_135353_(RatEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_sleep = SynchedEntityData.m_135353_(RatEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_baby = SynchedEntityData.m_135353_(RatEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_babyAge = SynchedEntityData.m_135353_(RatEntity.class, EntityDataSerializers.f_135028_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Mirrors the ANIMATION value on this side: setAnimation, m_7350_ and procedurePredicate write
     * it, and movementPredicate plays only while it is "empty".
     */
    public String animationprocedure = "empty";

    public RatEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet's contents are not read; the rat is built from the registered RAT type and
        // the given level.
        this(BthingsModEntities.RAT.get(), world);
    }

    public RatEntity(EntityType<RatEntity> type, Level world) {
        super(type, world);
        f_21364_ = 1;
        m_21557_(false);
        m_274367_(0.4F);
    }

    @Override
    protected void m_8097_() {
        // Every accessor declared above gets its default here, so the getters and setters below
        // can read and write it; a new synced key needs a line here as well.
        super.m_8097_();
        f_19804_.m_135372_(SHOOT, false);
        f_19804_.m_135372_(ANIMATION, "undefined");
        f_19804_.m_135372_(TEXTURE, "rat");
        f_19804_.m_135372_(DATA_wakeTimer, 0);
        f_19804_.m_135372_(DATA_sleep, false);
        f_19804_.m_135372_(DATA_baby, false);
        f_19804_.m_135372_(DATA_babyAge, 0);
    }

    public void setTexture(String texture) {
        // Client-side calls return without writing, so only the server changes the texture; the
        // equality check skips a write when the name is already set.
        if (this.m_9236_().m_5776_())
            return;

        if (!this.f_19804_.m_135370_(TEXTURE).equals(texture)) {
            this.f_19804_.m_135381_(TEXTURE, texture);
        }
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    public boolean isBabyRat() {
        return this.f_19804_.m_135370_(DATA_baby);
    }

    public void setBabyRat(boolean baby) {
        this.f_19804_.m_135381_(DATA_baby, baby);
    }

    public int getBabyAge() {
        return this.f_19804_.m_135370_(DATA_babyAge);
    }

    public void setBabyAge(int age) {
        this.f_19804_.m_135381_(DATA_babyAge, age);
    }

    // Baby phase lasts 24000 ticks
    public void makeBabyRat() {
        // The order does not matter within one call, since both values are read only later, by
        // tickBabyGrowth on the next tick.
        this.setBabyRat(true);
        this.setBabyAge(RatBreedingProcedure.BABY_GROW_TIME);
    }

    private void tickBabyGrowth() {
        // The countdown runs on the server only; the client gets the results through the synced
        // keys.
        if (this.m_9236_().m_5776_())
            return;

        if (!this.isBabyRat())
            return;

        // A baby with age N is still a baby for N+1 ticks: for example, 2 becomes 1, then 0, and
        // on the third tick the flag clears, so the flag lasts BABY_GROW_TIME plus one ticks after
        // makeBabyRat.
        int age = this.getBabyAge();
        if (age > 0) {
            this.setBabyAge(age - 1);
        } else {
            this.setBabyRat(false);
            this.setBabyAge(0);
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Priority 1 puts melee ahead of strolling and looking around; both overrides check the
        // baby flag, so a baby neither starts an attack nor keeps one going when it becomes a baby
        // mid-fight.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, true) {
            @Override
            public boolean m_8036_() {
                return !isBabyRat() && super.m_8036_();
            }

            @Override
            public boolean m_8045_() {
                return !isBabyRat() && super.m_8045_();
            }

            @Override
            protected double m_6639_(LivingEntity entity) {
                // A fixed 1.2 whatever the target's size.
                return 1.2;
            }
        });

        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bthings:rathurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bthings:ratdeath"));
    }

    // Immune to thrown potions and lingering effect clouds
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The hurt procedure runs before the immunity check, so it runs even for hits from a
        // potion or an effect cloud that end up doing no damage.
        RatEntityIsHurtProcedure.execute(this.m_9236_(), this);
        // Only the damage source's m_7640_ entity is checked, so potion and effect-cloud hits
        // return false before any damage is applied.
        if ((source.m_7640_() instanceof ThrownPotion) || (source.m_7640_() instanceof AreaEffectCloud))
            return false;

        return super.m_6469_(source, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // The key names here must match those in m_7378_ exactly, or saved values are lost on
        // reload.
        super.m_7380_(compound);
        compound.m_128359_("Texture", this.getTexture());
        compound.m_128405_("DatawakeTimer", this.f_19804_.m_135370_(DATA_wakeTimer));
        compound.m_128379_("Datasleep", this.f_19804_.m_135370_(DATA_sleep));
        compound.m_128379_("Datababy", this.f_19804_.m_135370_(DATA_baby));
        compound.m_128405_("DatababyAge", this.f_19804_.m_135370_(DATA_babyAge));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is read only if present, so a save that lacks a key keeps the default from
        // m_8097_; the texture goes through setTexture, which does nothing when called on the
        // client.
        if (compound.m_128441_("Texture"))
            setTexture(compound.m_128461_("Texture"));
        if (compound.m_128441_("DatawakeTimer"))
            this.f_19804_.m_135381_(DATA_wakeTimer, compound.m_128451_("DatawakeTimer"));
        if (compound.m_128441_("Datasleep"))
            this.f_19804_.m_135381_(DATA_sleep, compound.m_128471_("Datasleep"));
        if (compound.m_128441_("Datababy"))
            this.f_19804_.m_135381_(DATA_baby, compound.m_128471_("Datababy"));
        if (compound.m_128441_("DatababyAge"))
            this.f_19804_.m_135381_(DATA_babyAge, compound.m_128451_("DatababyAge"));
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The order is fixed: sleep logic first, then growth, then m_6210_, which therefore sees a
        // baby flag already updated this tick.
        RatSleep2Procedure.execute(this);
        tickBabyGrowth();
        this.m_6210_();
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        if (isBabyRat()) {
            // A baby's box is 55% of the adult box on each axis; the 1.0 branch returns the adult
            // size unchanged.
            return super.m_6972_(pose).m_20388_(0.55F);
        } else {
            return super.m_6972_(pose).m_20388_(1.0F);
        }
    }

    public static void init() {
        // Spawns on the ground at the MOTION_BLOCKING_NO_LEAVES height, and the condition
        // procedure decides from the block coordinates alone.
        SpawnPlacements.m_21754_(BthingsModEntities.RAT.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
                    int x = pos.m_123341_();
                    int y = pos.m_123342_();
                    int z = pos.m_123343_();
                    return RatNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
                });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The five values are set on top of the shared Mob builder; this builder must be attached
        // to the RAT type for the rat to have these values.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.32);
        builder = builder.m_22268_(Attributes.f_22276_, 6);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 1);
        builder = builder.m_22268_(Attributes.f_22277_, 12);
        return builder;
    }

    private PlayState movementPredicate(AnimationState event) {
        // While asleep this controller stops and the "procedure" controller plays "sleep", so the
        // two never play at once.
        if (this.f_19804_.m_135370_(DATA_sleep)) {
            return PlayState.STOP;
        } else if (this.animationprocedure.equals("empty")) {
            if (this.m_20072_()) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("swin"));
            }
            // Either the event's moving flag or a limb swing beyond ±0.15 counts as walking; for
            // example, a swing of 0.1 with the moving flag unset plays idle.
            if (event.isMoving() || event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
            }
            return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
        }
        return PlayState.STOP;
    }

    /**
     * Last animation started by procedurePredicate; a new request restarts the controller only
     * when it differs from this or the controller has stopped.
     */
    String prevAnim = "empty";

    private PlayState procedurePredicate(AnimationState event) {
        String wantedAnimation = this.f_19804_.m_135370_(ANIMATION);

        // Null and the "undefined" default both count as no request.
        if (wantedAnimation == null || wantedAnimation.equals("undefined")) {
            wantedAnimation = "empty";
        }

        // The sleep flag wins over any requested animation.
        if (this.f_19804_.m_135370_(DATA_sleep)) {
            wantedAnimation = "sleep";
        }

        if (wantedAnimation.equals("empty")) {
            this.animationprocedure = "empty";
            this.prevAnim = "empty";
            return PlayState.STOP;
        }

        // With sleep set and prevAnim "empty", the first call resets and loops "sleep"; later
        // calls see "sleep" equal to prevAnim and leave it running. Other requests play once, and
        // a stopped controller replays the same name when it is requested again.
        if (!wantedAnimation.equals(this.prevAnim) || event.getController().getAnimationState() == AnimationController.State.STOPPED) {
            event.getController().forceAnimationReset();
            if (wantedAnimation.equals("sleep")) {
                event.getController().setAnimation(RawAnimation.begin().thenLoop("sleep"));
            } else {
                event.getController().setAnimation(RawAnimation.begin().thenPlay(wantedAnimation));
            }
        }

        this.animationprocedure = wantedAnimation;
        this.prevAnim = wantedAnimation;

        return PlayState.CONTINUE;
    }

    protected void m_6153_() {
        // The counter grows by one per call, so removal happens on the 20th call; the equality
        // test makes it happen only once.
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
        // Null becomes "empty", so the synced value and the local mirror both stay non-null.
        if (animation == null)
            animation = "empty";
        this.animationprocedure = animation;
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        super.m_7350_(key);

        if (ANIMATION.equals(key)) {
            // When the synced value changes, the mirror follows it; clearing prevAnim on "empty"
            // makes the next request restart even if it names the same animation as before.
            this.animationprocedure = this.f_19804_.m_135370_(ANIMATION);
            if (this.animationprocedure == null) {
                this.animationprocedure = "empty";
            }
            if (this.animationprocedure.equals("empty")) {
                this.prevAnim = "empty";
            }
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Both controllers use a 4-tick transition and run each frame with their own predicate.
        data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
