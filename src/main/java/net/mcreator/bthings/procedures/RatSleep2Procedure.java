/*
 * Runs a rat's warming cycle, with state kept only in two integer counters in the entity's
 * persistent data. The texture follows the sleep flag on every call, and the rest runs only when
 * the m_5776_ check is false. Every HEAT_SCAN_INTERVAL ticks of f_19797_, it looks for the closest
 * qualifying heat block that has a standing cell next to it. If there is none, it looks for the
 * nearest live player holding a listed item. The rat walks toward that source and, once close,
 * adds to "tempoAquecendo". Reaching WARMING_TIME sets "tempoSatisfeito", which counts down by one
 * per call and suspends all searching until it reaches zero.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.RatEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;

public class RatSleep2Procedure {

    /**
     * Each close scan adds this same amount to "tempoAquecendo", so WARMING_TIME /
     * HEAT_SCAN_INTERVAL = 200 / 20 = 10 consecutive close scans are needed.
     */
    private static final int HEAT_SCAN_INTERVAL = 20;
    private static final int WARMING_TIME = 200;
    private static final int SATISFIED_TIME = 2400;
    /**
     * Together with the vertical radius, each scan visits (2*10+1) * (2*4+1) * (2*10+1) = 21 * 9 *
     * 21 = 3969 positions around the rat.
     */
    private static final int HEAT_SEARCH_RADIUS = 10;
    private static final int HEAT_SEARCH_Y_RADIUS = 4;

    /**
     * Compared with m_20275_ measured to the spot's block centre at x + 0.5, z + 0.5.
     */
    private static final double BLOCK_WARM_DISTANCE_SQR = 3.0D;
    /**
     * Larger than the block threshold, so a player source is accepted from farther away than a
     * heat block.
     */
    private static final double PLAYER_WARM_DISTANCE_SQR = 9.0D;

    public static void execute(Entity entity) {

        if (!(entity instanceof RatEntity rat)) {
            return;
        }

        // Runs before the m_5776_ early return, so the texture is kept in step on both sides of
        // that check.
        updateTexture(rat);

        if (rat.m_9236_().m_5776_()) {
            return;
        }

        Level level = rat.m_9236_();
        CompoundTag data = rat.getPersistentData();

        // Resetting progress here means a warm-up interrupted by sleep starts over from zero.
        if (rat.m_20088_().m_135370_(RatEntity.DATA_sleep)) {
            data.m_128405_("tempoAquecendo", 0);
            return;
        }

        // A non-null m_5448_ likewise discards any partial warm-up.
        if (rat.m_5448_() != null) {
            data.m_128405_("tempoAquecendo", 0);
            return;
        }

        int tempoSatisfeito = data.m_128451_("tempoSatisfeito");

        // While satisfied, no scan happens; after reaching WARMING_TIME, 2400 calls pass before
        // searching resumes.
        if (tempoSatisfeito > 0) {
            data.m_128405_("tempoSatisfeito", tempoSatisfeito - 1);
            data.m_128405_("tempoAquecendo", 0);
            return;
        }

        // Skipped calls leave "tempoAquecendo" untouched, so progress only changes on scan ticks.
        if (rat.f_19797_ % HEAT_SCAN_INTERVAL != 0) {
            return;
        }

        // Heat blocks take priority: players are searched only when no heat spot was found.
        BlockPos heatSpot = findNearestSafeHeatSpot(level, rat, HEAT_SEARCH_RADIUS);
        ServerPlayer warmPlayer = null;

        if (heatSpot == null) {
            warmPlayer = findNearestWarmPlayer(level, rat, HEAT_SEARCH_RADIUS);
        }

        if (heatSpot != null) {
            double distReal = rat.m_20275_(
                    heatSpot.m_123341_() + 0.5D,
                    heatSpot.m_123342_(),
                    heatSpot.m_123343_() + 0.5D
            );

            // Too far: the rat paths toward the spot at speed 1.0 and progress resets, so warming
            // only accumulates across scans where it stays close.
            if (distReal > BLOCK_WARM_DISTANCE_SQR) {
                rat.m_21573_().m_26519_(
                        heatSpot.m_123341_() + 0.5D,
                        heatSpot.m_123342_(),
                        heatSpot.m_123343_() + 0.5D,
                        1.0D
                );

                spawnUnsatisfiedParticle(rat);
                data.m_128405_("tempoAquecendo", 0);
                return;
            }

            // No player is passed, so warming by a block never grants the advancement.
            warmUp(rat, data, null);
            return;
        }

        if (warmPlayer != null) {
            double dist = rat.m_20280_(warmPlayer);

            // Out of range: the rat follows the player and progress resets.
            if (dist > PLAYER_WARM_DISTANCE_SQR) {
                rat.m_21573_().m_5624_(warmPlayer, 1.0D);
                data.m_128405_("tempoAquecendo", 0);
                return;
            }

            rat.m_21573_().m_26573_();
            warmUp(rat, data, warmPlayer);
            return;
        }

        // No source within range at all: progress resets and the occasional unsatisfied particle
        // is shown.
        spawnUnsatisfiedParticle(rat);
        data.m_128405_("tempoAquecendo", 0);
    }

    private static void updateTexture(RatEntity rat) {
        if (rat.m_20088_().m_135370_(RatEntity.DATA_sleep)) {
            rat.setTexture("ratsleep");
        } else {
            rat.setTexture("rat");
        }
    }

    /**
     * Each call stops navigation and adds 20 to the counter. For example, scans one to nine bring
     * it to 20 through 180, and the tenth brings it to 200. That tenth call emits a 10-particle
     * burst instead of the usual 2, starts the SATISFIED_TIME countdown and clears the counter.
     */
    private static void warmUp(RatEntity rat, CompoundTag data, ServerPlayer playerWarmSource) {
        rat.m_21573_().m_26573_();

        int tempoAquecendo = data.m_128451_("tempoAquecendo") + HEAT_SCAN_INTERVAL;
        data.m_128405_("tempoAquecendo", tempoAquecendo);

        if (rat.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(
                    ParticleTypes.f_123748_,
                    rat.m_20185_(),
                    rat.m_20186_() + 0.5D,
                    rat.m_20189_(),
                    2,
                    0.4D,
                    0.4D,
                    0.4D,
                    0.0D
            );
        }

        if (tempoAquecendo >= WARMING_TIME) {
            if (rat.m_9236_() instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(
                        ParticleTypes.f_123748_,
                        rat.m_20185_(),
                        rat.m_20186_() + 0.5D,
                        rat.m_20189_(),
                        10,
                        0.6D,
                        0.6D,
                        0.6D,
                        0.0D
                );

                // Only a player source earns the advancement, and only when the level is a
                // ServerLevel.
                if (playerWarmSource != null) {
                    grantAdvancement(playerWarmSource, "rat_warm_achiev");
                }
            }

            data.m_128405_("tempoSatisfeito", SATISFIED_TIME);
            data.m_128405_("tempoAquecendo", 0);
        }
    }

    /**
     * Checks every position in the search box. For each heat block it asks for a standing cell and
     * keeps the one whose m_123331_ value against the rat's position is smallest. Because the
     * comparison is strict, ties keep the first cell found in ascending dx, dy, dz order. Returns
     * null when nothing qualifies.
     */
    private static BlockPos findNearestSafeHeatSpot(Level level, Mob mob, int range) {
        BlockPos origin = mob.m_20183_();
        BlockPos bestSpot = null;
        double bestDist = Double.MAX_VALUE;

        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -HEAT_SEARCH_Y_RADIUS; dy <= HEAT_SEARCH_Y_RADIUS; dy++) {
                for (int dz = -range; dz <= range; dz++) {
                    BlockPos heatPos = origin.m_7918_(dx, dy, dz);
                    BlockState state = level.m_8055_(heatPos);

                    if (!isHeatBlock(state)) {
                        continue;
                    }

                    BlockPos safeSpot = findSafeStandPositionNearHeat(level, heatPos, origin);

                    if (safeSpot == null) {
                        continue;
                    }

                    double dist = safeSpot.m_123331_(origin);

                    if (dist < bestDist) {
                        bestDist = dist;
                        bestSpot = safeSpot;
                    }
                }
            }
        }

        return bestSpot;
    }

    /**
     * Looks at the 27 cells of the 3x3x3 cube centred on the heat block. The heat block itself
     * always fails isSafeStandingSpot. Cells are ranked by closeness to the heat block, and on an
     * exact tie by closeness to the rat.
     */
    private static BlockPos findSafeStandPositionNearHeat(Level level, BlockPos heatPos, BlockPos ratPos) {
        BlockPos bestSpot = null;
        double bestHeatDistance = Double.MAX_VALUE;
        double bestRatDistance = Double.MAX_VALUE;

        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {

                    BlockPos pos = heatPos.m_7918_(dx, dy, dz);

                    if (!isSafeStandingSpot(level, pos)) {
                        continue;
                    }

                    double heatDistance = pos.m_123331_(heatPos);

                    // Drops cells whose measure from the heat block exceeds 2.0, even if they are
                    // standable.
                    if (heatDistance > 2.0D) {
                        continue;
                    }

                    double ratDistance = pos.m_123331_(ratPos);

                    if (heatDistance < bestHeatDistance
                            || (heatDistance == bestHeatDistance && ratDistance < bestRatDistance)) {
                        bestHeatDistance = heatDistance;
                        bestRatDistance = ratDistance;
                        bestSpot = pos;
                    }
                }
            }
        }

        return bestSpot;
    }

    /**
     * A cell qualifies only if every test passes. The m_6425_ result must satisfy m_76178_, and
     * the cell must be neither a heat block nor one of the two listed blocks. m_83281_ must hold
     * for the shapes of the cell and the cell above, and fail for the cell below. The cell below
     * must also not be f_50450_.
     */
    private static boolean isSafeStandingSpot(Level level, BlockPos pos) {
        BlockState here = level.m_8055_(pos);
        BlockState above = level.m_8055_(pos.m_7494_());
        BlockState below = level.m_8055_(pos.m_7495_());

        if (!level.m_6425_(pos).m_76178_()) {
            return false;
        }

        if (isHeatBlock(here)) {
            return false;
        }

        if (here.m_60713_(Blocks.f_50083_) || here.m_60713_(Blocks.f_50084_)) {
            return false;
        }

        if (!here.m_60812_(level, pos).m_83281_()) {
            return false;
        }

        if (!above.m_60812_(level, pos.m_7494_()).m_83281_()) {
            return false;
        }

        if (below.m_60812_(level, pos.m_7495_()).m_83281_()) {
            return false;
        }

        // f_50450_ is itself a heat block, so this keeps the chosen cell from sitting directly on
        // top of it.
        if (below.m_60713_(Blocks.f_50450_)) {
            return false;
        }

        return true;
    }

    /**
     * Some blocks count unconditionally. The two campfire blocks count only when they have
     * f_51227_ and it is true, and any AbstractFurnaceBlock counts only when it has f_48684_ and
     * it is true.
     */
    private static boolean isHeatBlock(BlockState state) {

        if (state.m_60713_(Blocks.f_49991_)) {
            return true;
        }

        if (state.m_60713_(Blocks.f_50083_) || state.m_60713_(Blocks.f_50084_)) {
            return true;
        }

        if (state.m_60713_(Blocks.f_50081_) || state.m_60713_(Blocks.f_50082_)) {
            return true;
        }

        if (state.m_60713_(Blocks.f_50139_) || state.m_60713_(Blocks.f_50140_)) {
            return true;
        }

        if (state.m_60713_(Blocks.f_50450_)) {
            return true;
        }

        if (state.m_60713_(Blocks.f_50683_) || state.m_60713_(Blocks.f_50684_)) {
            // A campfire state without the property falls through to the furnace check and then to
            // false.
            if (state.m_61138_(CampfireBlock.f_51227_)) {
                return state.m_61143_(CampfireBlock.f_51227_);
            }
        }

        if (state.m_60734_() instanceof AbstractFurnaceBlock) {
            if (state.m_61138_(AbstractFurnaceBlock.f_48684_)) {
                return state.m_61143_(AbstractFurnaceBlock.f_48684_);
            }
        }

        return false;
    }

    /**
     * The bound starts at range * range, which is 100 for range 10, so a player whose m_20280_
     * value is not below that is never chosen. A player must also pass m_6084_ and hold a listed
     * item in either hand.
     */
    private static ServerPlayer findNearestWarmPlayer(Level level, RatEntity rat, double range) {
        ServerPlayer bestPlayer = null;
        double bestDistance = range * range;

        for (Player player : level.m_6907_()) {
            if (!(player instanceof ServerPlayer serverPlayer)) {
                continue;
            }

            if (!serverPlayer.m_6084_() || !isHoldingWarmItem(serverPlayer)) {
                continue;
            }

            double distance = serverPlayer.m_20280_(rat);

            if (distance < bestDistance) {
                bestDistance = distance;
                bestPlayer = serverPlayer;
            }
        }

        return bestPlayer;
    }

    private static boolean isHoldingWarmItem(Player player) {
        return isWarmItem(player.m_21205_()) || isWarmItem(player.m_21206_());
    }

    private static boolean isWarmItem(ItemStack stack) {
        return stack.m_150930_(Items.f_42000_)
                || stack.m_150930_(Items.f_42053_)
                || stack.m_150930_(Items.f_42778_)
                || stack.m_150930_(Items.f_42779_)
                || stack.m_150930_(Items.f_42781_)
                || stack.m_150930_(Items.f_42782_)
                || stack.m_150930_(Items.f_42448_);
    }

    /**
     * Looks the advancement up under the "bthings" namespace. It does nothing if the lookup
     * returns null or m_8193_ is already true. Otherwise it passes each name from m_8219_ to
     * m_135988_.
     */
    private static void grantAdvancement(ServerPlayer player, String advancementId) {
        Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bthings", advancementId));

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

    private static void spawnUnsatisfiedParticle(RatEntity rat) {
        // Only called on scan ticks, where f_19797_ is a multiple of 20. Since 200 is a multiple
        // of 20, the particle appears on one scan in ten.
        if (rat.f_19797_ % 200 != 0) {
            return;
        }

        if (rat.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(
                    ParticleTypes.f_123792_,
                    rat.m_20185_(),
                    rat.m_20186_() + 0.5D,
                    rat.m_20189_(),
                    1,
                    0.3D,
                    0.3D,
                    0.3D,
                    0.0D
            );
        }
    }
}
