/*
 * Runs rat breeding on the server through two Forge event handlers that share state in each rat's
 * persistent data under the keys ratLoveTicks and ratBreedCooldown. Using the matching item on a
 * rat either speeds a baby's growth or, for an adult that passes the checks and has no cooldown,
 * starts love mode and steers it toward the nearest eligible partner. Each tick, tickBreedingData
 * counts both values down and keeps lovers walking together. Once a pair is close enough, it
 * spawns a baby between them, resets both parents and grants an advancement to nearby players.
 */
package net.mcreator.bthings.procedures;

import java.util.Comparator;

import net.mcreator.bthings.entity.RatEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RatBreedingProcedure {

    /**
     * All timers are in ticks: love lasts 600, and the 6000-tick cooldown is set only after a
     * birth.
     */
    private static final int LOVE_TIME = 600;
    private static final int BREED_COOLDOWN = 6000;
    /**
     * A baby starts at 24000 and each feeding subtracts BABY_FEED_GROWTH_BOOST, so 20 feedings
     * turn a fresh baby into an adult.
     */
    public static final int BABY_GROW_TIME = 24000;
    private static final int BABY_FEED_GROWTH_BOOST = 1200;

    private static final double MATE_SEARCH_RANGE = 8.0;
    /**
     * Compared against m_20280_, which grantNearbyPlayers also treats as a squared distance, so
     * the breeding radius is about 1.34 blocks (the square root of 1.8).
     */
    private static final double BREED_DISTANCE_SQR = 1.8;

    @SubscribeEvent
    public static void onRatTick(LivingEvent.LivingTickEvent event) {

        Entity entity = event.getEntity();

        if (!(entity instanceof RatEntity rat)) {
            return;
        }

        if (rat.m_9236_().m_5776_()) {
            return;
        }

        tickBreedingData(rat);
    }

    @SubscribeEvent
    public static void onRightClickRat(PlayerInteractEvent.EntityInteract event) {

        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        Entity target = event.getTarget();

        if (!(target instanceof RatEntity rat)) {
            return;
        }

        ItemStack stack = event.getItemStack();

        if (!stack.m_150930_(Items.f_42583_)) {
            return;
        }

        // Cancels before any other check, so any use of the item on a rat ends as SUCCESS even
        // when nothing else happens, as for sleeping, on-cooldown or m_20072_ rats.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);

        if (!(rat.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }

        if (rat.isBabyRat()) {
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }

            // Clamped at zero: an age of 800 minus 1200 gives 0, and the block below then makes
            // the rat an adult at once.
            int newAge = Math.max(0, rat.getBabyAge() - BABY_FEED_GROWTH_BOOST);
            rat.setBabyAge(newAge);

            if (newAge <= 0) {
                rat.setBabyRat(false);
                rat.setBabyAge(0);
            }

            // Babies return here, so feeding a baby never starts love mode.
            spawnHappyParticles(serverLevel, rat, 8);
            return;
        }

        if (rat.m_20072_()) {
            return;
        }

        if (rat.m_20088_().m_135370_(RatEntity.DATA_sleep)) {
            return;
        }

        CompoundTag ratData = rat.getPersistentData();

        // Checked before the item is taken, so feeding a rat on cooldown costs nothing.
        if (ratData.m_128451_("ratBreedCooldown") > 0) {
            return;
        }

        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }

        // Feeding a rat that is already in love resets the count to the full 600 rather than
        // adding to it.
        ratData.m_128405_("ratLoveTicks", LOVE_TIME);

        spawnHearts(serverLevel, rat, 5);

        // findMate only accepts partners already in love, so the first rat fed finds no mate here;
        // the pair comes together when the second is fed or on a later tick.
        RatEntity mate = findMate(serverLevel, rat);

        if (mate != null) {
            moveRatsTogether(rat, mate);
        }
    }

    /**
     * Runs for every rat on each server tick, and both countdowns stop at zero.
     */
    private static void tickBreedingData(RatEntity rat) {

        CompoundTag data = rat.getPersistentData();

        int loveTicks = data.m_128451_("ratLoveTicks");

        if (loveTicks > 0) {
            data.m_128405_("ratLoveTicks", loveTicks - 1);

            // Because of the f_19797_ % 40 test, ambient hearts appear only on every 40th value
            // while the rat is in love.
            if (rat.f_19797_ % 40 == 0 && rat.m_9236_() instanceof ServerLevel serverLevel) {
                spawnHearts(serverLevel, rat, 1);
            }

            if (rat.m_9236_() instanceof ServerLevel serverLevel) {
                RatEntity mate = findMate(serverLevel, rat);

                if (mate != null) {
                    double distance = rat.m_20280_(mate);

                    if (distance > BREED_DISTANCE_SQR) {
                        moveRatsTogether(rat, mate);
                    } else if (rat.m_19879_() < mate.m_19879_()) {
                        // Only the rat with the lower id spawns the baby, so each pair breeds once
                        spawnBaby(serverLevel, rat, mate);

                        // Zeroing both love counts means neither rat qualifies in findMate any
                        // more, and the mate's own tick skips this branch.
                        rat.getPersistentData().m_128405_("ratLoveTicks", 0);
                        mate.getPersistentData().m_128405_("ratLoveTicks", 0);

                        rat.getPersistentData().m_128405_("ratBreedCooldown", BREED_COOLDOWN);
                        mate.getPersistentData().m_128405_("ratBreedCooldown", BREED_COOLDOWN);

                        spawnHearts(serverLevel, rat, 8);
                        spawnHearts(serverLevel, mate, 8);
                    }
                }
            }
        }

        // The cooldown keeps counting down whether or not the rat is in love.
        int cooldown = data.m_128451_("ratBreedCooldown");

        if (cooldown > 0) {
            data.m_128405_("ratBreedCooldown", cooldown - 1);
        }
    }

    /**
     * Returns the closest rat within MATE_SEARCH_RANGE of this rat's box that is a different
     * adult, passes m_6084_, is not m_20072_ or sleeping, and is in love and off cooldown. It
     * returns null when none qualifies. The caller's own love and cooldown are not checked here.
     */
    private static RatEntity findMate(ServerLevel level, RatEntity rat) {
        return level.m_6443_(
                RatEntity.class,
                rat.m_20191_().m_82400_(MATE_SEARCH_RANGE),
                other ->
                        other != rat
                                && other.m_6084_()
                                && !other.isBabyRat()
                                && !other.m_20072_()
                                && !other.m_20088_().m_135370_(RatEntity.DATA_sleep)
                                && other.getPersistentData().m_128451_("ratLoveTicks") > 0
                                && other.getPersistentData().m_128451_("ratBreedCooldown") <= 0
        ).stream()
                .min(Comparator.comparingDouble(other -> other.m_20280_(rat)))
                .orElse(null);
    }

    /**
     * Sends each rat's m_21573_ toward the other with the same 1.15 factor, so both close the gap.
     */
    private static void moveRatsTogether(RatEntity rat, RatEntity mate) {
        rat.m_21573_().m_5624_(mate, 1.15D);
        mate.m_21573_().m_5624_(rat, 1.15D);
    }

    /**
     * If the factory returns null, nothing is spawned, yet the caller still resets both parents'
     * love and sets their cooldown.
     */
    private static void spawnBaby(ServerLevel level, RatEntity parentA, RatEntity parentB) {

        RatEntity baby = BthingsModEntities.RAT.get().m_20615_(level);

        if (baby == null) {
            return;
        }

        // Midpoint of the parents: x values of 10 and 12 give 11.
        double x = (parentA.m_20185_() + parentB.m_20185_()) / 2.0;
        double y = (parentA.m_20186_() + parentB.m_20186_()) / 2.0;
        double z = (parentA.m_20189_() + parentB.m_20189_()) / 2.0;

        baby.m_7678_(
                x,
                y,
                z,
                parentA.m_146908_(),
                0.0F
        );

        baby.setBabyRat(true);
        // Later feedings subtract from this value.
        baby.setBabyAge(BABY_GROW_TIME);

        level.m_7967_(baby);

        spawnHearts(level, baby, 10);

        // Only players within 10 blocks of the baby get the advancement.
        grantNearbyPlayers(level, baby, "rat_breeding_achiev", 10.0D);
    }

    /**
     * Both particle helpers use the same height offset and 0.3 spread and differ only in particle
     * type.
     */
    private static void spawnHearts(ServerLevel level, RatEntity rat, int count) {
        level.m_8767_(
                ParticleTypes.f_123750_,
                rat.m_20185_(),
                rat.m_20186_() + 0.45D,
                rat.m_20189_(),
                count,
                0.30D,
                0.30D,
                0.30D,
                0.0D
        );
    }

    private static void spawnHappyParticles(ServerLevel level, RatEntity rat, int count) {
        level.m_8767_(
                ParticleTypes.f_123748_,
                rat.m_20185_(),
                rat.m_20186_() + 0.45D,
                rat.m_20189_(),
                count,
                0.30D,
                0.30D,
                0.30D,
                0.0D
        );
    }

    private static void grantNearbyPlayers(ServerLevel level, Entity center, String advancementId, double radius) {
        // Squared once so each player's m_20280_ can be compared directly: a radius of 10 gives
        // 100.
        double radiusSqr = radius * radius;

        for (ServerPlayer player : level.m_6907_()) {
            if (player.m_20280_(center) <= radiusSqr) {
                grantAdvancement(player, advancementId);
            }
        }
    }

    /**
     * Looks up bthings:<advancementId>. An unknown id or a completed advancement does nothing.
     * Otherwise every criterion listed by m_8219_ is awarded in turn.
     */
    private static void grantAdvancement(ServerPlayer player, String advancementId) {
        Advancement advancement = player.f_8924_.m_129889_()
                .m_136041_(new ResourceLocation("bthings", advancementId));

        if (advancement == null) {
            return;
        }

        AdvancementProgress progress = player.m_8960_().m_135996_(advancement);

        if (progress.m_8193_()) {
            return;
        }

        for (String criteria : progress.m_8219_()) {
            player.m_8960_().m_135988_(advancement, criteria);
        }
    }
}
