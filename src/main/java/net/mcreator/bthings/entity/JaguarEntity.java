/*
 * A jaguar mob that wanders, fights in melee, can be fed by hand while hungry, drops pelts by
 * colour variant, and drives three GeckoLib animation controllers from synced data flags. Its
 * state lives mostly in synced entity data (sleep, hungry, stalking, jumping, eating, running,
 * several timers, the variant and an animation name), so server-side changes reach the client-side
 * predicates that pick animations. Two external procedures run on every hurt call and every tick
 * update. Together with the feeding code here, they set the flags that then decide sounds,
 * feeding, the frost effect and the animations. Only the texture, wake timer and sleep flag are
 * written to and read from the save tag, so the other synced values start again from the defaults
 * registered in the data-definition method after a reload.
 */
package net.mcreator.bthings.entity;

import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.init.BthingsModItems;
import net.mcreator.bthings.init.BthingsModSounds;
import net.mcreator.bthings.procedures.JaguarEntityIsHurtProcedure;
import net.mcreator.bthings.procedures.JaguarOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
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

public class JaguarEntity extends PathfinderMob implements GeoEntity {


    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Name of the procedure-driven animation. It is written by setAnimation, copied into
     * animationprocedure whenever it syncs, and read first by procedurePredicate before the state
     * flags override it.
     */
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Skin name, default "jaguar". It is synced so the client sees changes, and it is saved under
     * the "Texture" key.
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<Integer> DATA_wakeTimer = SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_sleep = SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_hungry = SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Integer> DATA_STALK_TIME =
            SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_stalkTime =
            SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_jumpTimer =
            SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_pounceCooldown =
            SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_eatTimer =
            SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Selects both the pelt type dropped on death and whether hits apply the frost effects. Only
     * value 2 triggers the effects.
     */
    public static final EntityDataAccessor<Integer> DATA_variant =
            SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135028_);


    public static final EntityDataAccessor<Boolean> DATA_stalking =
            SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Boolean> DATA_jumping =
            SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_eating =
            SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Boolean> DATA_running =
            SynchedEntityData.m_135353_(JaguarEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Per-instance GeckoLib animation state, handed out by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Set when a swing starts and cleared 7 game ticks later by attackingPredicate, so one swing
     * triggers at most one attack animation.
     */
    private boolean swinging;
    private long lastSwing;
    /**
     * Local copy of the current animation name, kept in step by setAnimation, the sync callback
     * and procedurePredicate.
     */
    public String animationprocedure = "empty";

    /**
     * Client-side construction from a spawn message; it delegates to the registered jaguar type,
     * so both constructors build the same entity.
     */
    public JaguarEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BthingsModEntities.JAGUAR.get(), world);
    }

    public JaguarEntity(EntityType<JaguarEntity> type, Level world) {
        super(type, world);
        f_21364_ = 8;
        m_21557_(false);
        m_274367_(0.3f);
    }

    @Override
    protected SoundEvent m_7515_() {

        // Returns no sound while sleeping, eating or hungry, so only an awake, fed, idle jaguar
        // makes its living sound.
        if (this.f_19804_.m_135370_(DATA_sleep)) return null;
        if (this.f_19804_.m_135370_(DATA_eating)) return null;
        if (this.f_19804_.m_135370_(DATA_hungry)) return null;

        return BthingsModSounds.JAGUARLIVING.get();
    }

    @Override
    public int m_8100_() {
        return 500;
    }

    @Override
    protected float m_6121_() {
        return 0.25F;
    }

    @Override
    public boolean m_7327_(Entity entity) {
        // The frost effects depend on the parent's result, so misses or cancelled hits add
        // nothing.
        boolean success = super.m_7327_(entity);

        if (success) {
            applyAlbinoFrostEffect(entity);
        }

        return success;
    }

    public void applyAlbinoFrostEffect(Entity target) {
        // Effects are added on the server only; on the client the method returns at once.
        if (this.m_9236_().m_5776_()) return;
        if (this.f_19804_.m_135370_(DATA_variant) != 2) return; // only albino jaguar

        // Non-living targets are ignored. The first effect lasts 16 * 5 = 80 ticks at amplifier 1
        // (level two), and the second lasts 12 * 5 = 60 ticks at amplifier 0. Both are non-ambient
        // and visible.
        if (target instanceof LivingEntity livingTarget) {
            livingTarget.m_7292_(new MobEffectInstance(
                    MobEffects.f_19597_,
                    16 * 5,
                    1,
                    false,
                    true));

            livingTarget.m_7292_(new MobEffectInstance(
                    MobEffects.f_19613_,
                    12 * 5,
                    0,
                    false,
                    true));
        }
    }

    //Jaguar Drops Logic

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        // The parent's drops happen first, and the pelts are added on top.
        super.m_7472_(source, looting, recentlyHit);

        int variant = this.f_19804_.m_135370_(DATA_variant);

        // 45-95% chance for 1-3 pelts (normal)
        if (variant == 0) { // NORMAL
            // The drop chance rises 0.08 per looting level. Looting 0 gives 0.45 and looting 3
            // gives 0.69. At looting 7 the sum is 1.01, which is capped at 0.95, so levels above 6
            // add no more chance.
            float chance = 0.45F + (0.08F * looting);
            if (chance > 0.95F) chance = 0.95F;

            if (this.f_19796_.m_188501_() < chance) {
                int count = 1 + this.f_19796_.m_188503_(3); // 1-3
                // Looting adds 0 to looting extra pelts. With looting 3 the total ranges from 1 to
                // 6.
                if (looting > 0) count += this.f_19796_.m_188503_(looting + 1);
                this.m_19983_(new ItemStack(BthingsModItems.JAGUAR_PELT.get(), count));
            }

        } else if (variant == 1) { // BLACK

            // always 3-5 black pelts
            int count = 3 + this.f_19796_.m_188503_(3);
            // Black jaguars skip the chance roll, so a kill always drops pelts. With looting 2 the
            // count ranges from 3 to 7.
            if (looting > 0) count += this.f_19796_.m_188503_(looting + 1);
            this.m_19983_(new ItemStack(BthingsModItems.JAGUAR_BLACK_PELT.get(), count));
        }  else if (variant == 2) { // ALBINO

            // always 3-5 albino pelts
            int count = 3 + this.f_19796_.m_188503_(3);
            if (looting > 0) count += this.f_19796_.m_188503_(looting + 1);
            // Same rule as the black variant. Any variant value other than 0, 1 or 2 drops no
            // pelts.
            this.m_19983_(new ItemStack(BthingsModItems.JAGUAR_ALBINO_PELT.get(), count));
        }
    }

    /**
     * Returns zero for every distance and multiplier, so this calculation never yields an amount.
     */
    protected int m_5639_(float distance, float damageMultiplier) {
        return 0;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Every accessor read or written in this class gets its default here, before any get or
        // set can run on it.
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "empty");
        this.f_19804_.m_135372_(TEXTURE, "jaguar");
        this.f_19804_.m_135372_(DATA_wakeTimer, 0);
        this.f_19804_.m_135372_(DATA_sleep, false);
        this.f_19804_.m_135372_(DATA_hungry, false);
        this.f_19804_.m_135372_(DATA_stalking, false);
        this.f_19804_.m_135372_(DATA_jumping, false);
        this.f_19804_.m_135372_(DATA_eating, false);
        this.f_19804_.m_135372_(DATA_running, false);
        this.f_19804_.m_135372_(DATA_stalkTime, 0);
        this.f_19804_.m_135372_(DATA_jumpTimer, 0);
        this.f_19804_.m_135372_(DATA_pounceCooldown, 0);
        this.f_19804_.m_135372_(DATA_eatTimer, 0);
        this.f_19804_.m_135372_(DATA_variant, 0); // 0 normal, 1 black, 2 albino
    }

    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses the Forge spawn packet, which is how the client side reaches the packet constructor
        // above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower priority numbers win, so chasing and biting outrank strolling and looking around.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is the jaguar's own value from this call squared, plus the target's value
                // from the same call unsquared. A wider target therefore adds only linearly.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
        // Retaliation is registered on the target selector, so it picks the target that the melee
        // goal then chases.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return BthingsModSounds.JAGUARHURT.get();
    }

    @Override
    public SoundEvent m_5592_() {
        return BthingsModSounds.JAGUARDEATH.get();
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The hurt procedure runs before the parent handles the damage, including when the parent
        // then rejects it.
        JaguarEntityIsHurtProcedure.execute(this);
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // These three keys must match the ones read back in the load method below.
        compound.m_128359_("Texture", this.getTexture());
        compound.m_128405_("DatawakeTimer", this.f_19804_.m_135370_(DATA_wakeTimer));
        compound.m_128379_("Datasleep", this.f_19804_.m_135370_(DATA_sleep));

    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is checked before it is read, so a tag without it keeps the registered default.
        if (compound.m_128441_("Texture")) this.setTexture(compound.m_128461_("Texture"));
        if (compound.m_128441_("DatawakeTimer")) this.f_19804_.m_135381_(DATA_wakeTimer, compound.m_128451_("DatawakeTimer"));
        if (compound.m_128441_("Datasleep")) this.f_19804_.m_135381_(DATA_sleep, compound.m_128471_("Datasleep"));

    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The tick procedure runs after the parent tick each time, so it sees this tick's movement
        // and AI results.
        JaguarOnEntityTickUpdateProcedure.execute(this);
        this.m_6210_();
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // The same box is used for every pose, including sleeping and sneaking.
        return EntityDimensions.m_20395_(1.3f, 1.0f);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        this.m_21203_();
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Feeding requires all four conditions: a food item, hungry, awake and not already eating.
        // Any other click falls through to the parent interaction.
        if (isJaguarFood(itemstack) && this.f_19804_.m_135370_(DATA_hungry)
                && !this.f_19804_.m_135370_(DATA_sleep)
                && !this.f_19804_.m_135370_(DATA_eating)) {

            // All state changes happen on the server. The client only returns the result so the
            // click registers.
            if (!this.m_9236_().m_5776_()) {

                // The held stack shrinks by one unless the player's abilities flag is set.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                // Clearing the target and stopping navigation makes a fed jaguar drop any chase at
                // once.
                this.m_6710_(null);
                this.m_21573_().m_26573_();

                // These counters go in the Forge persistent tag rather than synced data, so they
                // are saved with the entity but never sent to clients.
                this.getPersistentData().m_128405_("hungerTicks", 12000);
                this.getPersistentData().m_128405_("justAteTicks", 60);

                // All motion flags are cleared and eating is set. As a result movementPredicate
                // stops and procedurePredicate picks "eat" ahead of everything else.
                this.f_19804_.m_135381_(DATA_hungry, false);
                this.f_19804_.m_135381_(DATA_running, false);
                this.f_19804_.m_135381_(DATA_stalking, false);
                this.f_19804_.m_135381_(DATA_jumping, false);
                this.f_19804_.m_135381_(DATA_eating, true);

                this.f_19804_.m_135381_(DATA_eatTimer, 20);
                this.f_19804_.m_135381_(DATA_wakeTimer, 80);

                this.f_19804_.m_135381_(DATA_stalkTime, 0);
                this.f_19804_.m_135381_(DATA_jumpTimer, 0);
                this.f_19804_.m_135381_(DATA_pounceCooldown, 0);

                this.setAnimation("eat");
                // Heals 6 but never above maximum health. At 17 of 20 the result is 20, not 23.
                this.m_21153_(Math.min(this.m_21233_(), this.m_21223_() + 6.0F));

                // With no excluded player, everyone nearby hears the sound, the feeder included.
                this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11912_,
                        SoundSource.NEUTRAL, 1.0F, 1.0F);

                if (player instanceof ServerPlayer serverPlayer) {
                    grantGoodKittyAdvancement(serverPlayer);
                }
            }

            // Returns a side-dependent success so both sides treat the click as handled and stop
            // further processing.
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }

        return super.m_6071_(player, hand);
    }

    public static boolean isJaguarFood(ItemStack stack) {
        // Any one of the eight item checks is enough to count as food.
        return stack.m_150930_(Items.f_42579_)
                || stack.m_150930_(Items.f_42581_)
                || stack.m_150930_(Items.f_42485_)
                || stack.m_150930_(Items.f_42658_)
                || stack.m_150930_(Items.f_42697_)
                || stack.m_150930_(Items.f_42526_)
                || stack.m_150930_(Items.f_42527_)
                || stack.m_150930_(Items.f_42583_);
    }

    private void grantGoodKittyAdvancement(ServerPlayer player) {
        // Without a server there is nothing to run the command on, so the grant is skipped.
        if (player.m_20194_() == null) return;

        // Builds a command source from the player with level 4 passed in, then runs the grant
        // targeting @s, which is that player.
        player.m_20194_().m_129892_().m_230957_(
                player.m_20203_().m_81324_().m_81325_(4),
                "advancement grant @s only bthings:good_kitty"
        );
    }

    public static void init() {
        // Checks run in order and any failure rejects the spawn: peaceful difficulty, the world's
        // test at the position, a Y below 60, then the generic mob spawn rules.
        SpawnPlacements.m_21754_(BthingsModEntities.JAGUAR.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
                    if (world.m_46791_() == Difficulty.PEACEFUL) return false;
                    if (!world.m_45527_(pos)) return false;
                    if (pos.m_123342_() < 60) return false;
                    if (!Mob.m_217057_(entityType, world, reason, pos, random)) return false;

                    boolean isNormalJungle = world.m_204166_(pos).m_203565_(Biomes.f_48222_);
                    boolean isBambooJungle = world.m_204166_(pos).m_203565_(Biomes.f_48197_);
                    boolean isSparseJungle = world.m_204166_(pos).m_203565_(Biomes.f_186769_);

                    // spawn chance for each jungle type
                    if (isNormalJungle) return random.m_188501_() < 0.7F;
                    if (isSparseJungle) return random.m_188501_() < 0.6F;
                    if (isBambooJungle) return random.m_188501_() < 0.4F;

                    return false;
                });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the generic mob attribute set and overrides five values.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 5);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }

    private PlayState movementPredicate(AnimationState event) {
        // Micro: não anima movimento enquanto estiver em ações
        if (this.f_19804_.m_135370_(DATA_jumping) || this.f_19804_.m_135370_(DATA_eating) || this.f_19804_.m_135370_(DATA_sleep)) {
            return PlayState.STOP;
        }

        // Prowl (walk sneak)
        if (this.f_19804_.m_135370_(DATA_stalking) && this.f_19804_.m_135370_(DATA_hungry)) {
            // Stalking shows the sneak animation only while hungry; a stalking flag on a fed
            // jaguar falls through to run, idle or walk.
            return event.setAndContinue(RawAnimation.begin().thenPlayAndHold("sneak"));
        }

        // Run
        if (this.f_19804_.m_135370_(DATA_running) && this.f_19804_.m_135370_(DATA_hungry)
                && !this.f_19804_.m_135370_(DATA_stalking)
                && !this.f_19804_.m_135370_(DATA_jumping)
                && !this.f_19804_.m_135370_(DATA_eating)
                && !this.f_19804_.m_135370_(DATA_sleep)) {
            return event.setAndContinue(RawAnimation.begin().thenLoop("run"));
        }

        // idle/walk baseados em movimento do LimbSwing (além do event.isMoving())
        if (!event.isMoving()
                && event.getLimbSwingAmount() > -0.15F
                && event.getLimbSwingAmount() < 0.15F) {
            return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
        }

        return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
    }

    private PlayState attackingPredicate(AnimationState event) {
        double d1 = this.m_20185_() - this.f_19790_;
        double d0 = this.m_20189_() - this.f_19792_;
        float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);

        // Detecção de swing
        if (this.m_21324_(event.getPartialTick()) > 0.0f && !this.swinging) {
            this.swinging = true;
            this.lastSwing = this.m_9236_().m_46467_();
        }
        // Uses world game time. A swing started at tick 1000 clears at tick 1007.
        if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
            this.swinging = false;
        }

        // The attack restarts only once the controller has stopped, so an attack already playing
        // is not cut short.
        if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
            event.getController().forceAnimationReset();
            return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
        }

        return PlayState.CONTINUE;
    }

    /**
     * The last animation name applied, compared with the wanted one to detect a change.
     */
    String prevAnim = "empty";

    private PlayState procedurePredicate(AnimationState event) {
        String wantedAnimation = this.f_19804_.m_135370_(ANIMATION);

        // Null and "undefined" are treated like "empty", so the controller stops instead of
        // looking up an unknown animation.
        if (wantedAnimation == null || wantedAnimation.equals("undefined")) {
            wantedAnimation = "empty";
        }

        // Prioridade: eat > jump > sleep
        if (this.f_19804_.m_135370_(DATA_eating)) {
            wantedAnimation = "eat";
        } else if (this.f_19804_.m_135370_(DATA_jumping)) {
            wantedAnimation = "jump";
        } else if (this.f_19804_.m_135370_(DATA_sleep)) {
            wantedAnimation = "sleep";
        }

        // empty não deve travar
        if (wantedAnimation.equals("empty")) {
            this.animationprocedure = "empty";
            this.prevAnim = "empty";
            return PlayState.STOP;
        }

        // se mudou de animação (ou parou), reseta
        if (!wantedAnimation.equals(this.prevAnim) ||
                event.getController().getAnimationState() == AnimationController.State.STOPPED) {

            event.getController().forceAnimationReset();

            // Sleep loops, jump and sneak hold their last frame, and any other name plays once.
            if (wantedAnimation.equals("sleep")) {
                event.getController().setAnimation(RawAnimation.begin().thenLoop("sleep"));
            } else if (wantedAnimation.equals("jump") || wantedAnimation.equals("sneak")) {
                event.getController().setAnimation(RawAnimation.begin().thenPlayAndHold(wantedAnimation));
            } else {
                event.getController().setAnimation(RawAnimation.begin().thenPlay(wantedAnimation));
            }

        }

        this.animationprocedure = wantedAnimation;
        this.prevAnim = wantedAnimation;
        return PlayState.CONTINUE;
    }

    @Override
    protected void m_6153_() {
        // Counts death ticks and removes the entity as killed only when the counter reaches
        // exactly 20.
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
     * A null name becomes "empty". The synced write lets clients pick up the change through the
     * sync callback below.
     */
    public void setAnimation(String animation) {
        if (animation == null) animation = "empty";
        this.animationprocedure = animation;
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        super.m_7350_(key);
        // Only the animation key is handled. An "empty" value also resets prevAnim, so the same
        // animation sent again later restarts.
        if (ANIMATION.equals(key)) {
            this.animationprocedure = this.f_19804_.m_135370_(ANIMATION);
            if (this.animationprocedure == null) this.animationprocedure = "empty";
            if (this.animationprocedure.equals("empty")) this.prevAnim = "empty";
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Three independent controllers, each with a 4-tick transition, so movement, attack and
        // procedure animations can play together.
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
        data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
