/*
 * Summons the Bones boss when the block is right-clicked with the blacksmith god's hammer in the
 * main hand and a ghostly ingot in the off hand, by a player who has completed
 * "bthings:bs_god_enchant_achiev". On success it consumes one ingot, clears a column of air above
 * the block, scatters six block drops, plays two sounds, spawns two entities amid three particle
 * bursts, and finally replaces the clicked block. On failure it tells the player only the first
 * missing requirement, checked in the order hammer, ingot, advancement.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BonesSpawnerOnBlockRightClickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        ItemStack mainHand = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_);
        ItemStack offHand = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_);

        boolean hasHammer = mainHand.m_41720_() == BthingsModItems.BLACKSMITH_GODS_HAMMER.get();
        boolean hasIngot = offHand.m_41720_() == BthingsModItems.GHOSTLY_INGOT.get();
        // Only checked while holding both items
        boolean hasAchievement = hasHammer && hasIngot && entity instanceof ServerPlayer player
                && player.m_9236_() instanceof ServerLevel && player.m_8960_()
                .m_135996_(
                        player.f_8924_.m_129889_()
                                .m_136041_(new ResourceLocation("bthings:bs_god_enchant_achiev")))
                .m_8193_();

        // hasAchievement already implies both item checks. The extra terms keep the condition
        // readable on its own.
        if (hasHammer && hasIngot && hasAchievement) {
            // Spawn secuencia
            (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41774_(1);

            if (world instanceof ServerLevel serverLevel) {
                // The fill runs relative to (x, y, z) with permission level 4. It clears from 3 to
                // 35 blocks above the block and 7 blocks each way horizontally, which is 15 × 33 ×
                // 15 = 7425 blocks turned to air.
                serverLevel.m_7654_().m_129892_()
                        .m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                                new Vec3(x, y, z), Vec2.f_82462_, serverLevel, 4, "", Component.m_237113_(""),
                                serverLevel.m_7654_(), null)
                                .m_81324_(), "fill ~-7 ~3 ~-7 ~7 ~35 ~7 minecraft:air replace");
            }

            if (world instanceof ServerLevel serverLevel) {
                // Six drops land at the clicked y with x/z offsets (+2,-3), (-4,-5), (+6,+5),
                // (-2,+3), (+1,+4) and (+6,-4), giving two stacks each of three block types. Each
                // drop gets m_32010_(10) before it is added to the world.
                ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 2, y, z - 3, new ItemStack(Blocks.f_50225_));
                entityToSpawn.m_32010_(10);
                serverLevel.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel serverLevel) {
                ItemEntity entityToSpawn = new ItemEntity(serverLevel, x - 4, y, z - 5, new ItemStack(Blocks.f_50493_));
                entityToSpawn.m_32010_(10);
                serverLevel.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel serverLevel) {
                ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 6, y, z + 5, new ItemStack(Blocks.f_50000_));
                entityToSpawn.m_32010_(10);
                serverLevel.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel serverLevel) {
                ItemEntity entityToSpawn = new ItemEntity(serverLevel, x - 2, y, z + 3, new ItemStack(Blocks.f_50225_));
                entityToSpawn.m_32010_(10);
                serverLevel.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel serverLevel) {
                ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 1, y, z + 4, new ItemStack(Blocks.f_50493_));
                entityToSpawn.m_32010_(10);
                serverLevel.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel serverLevel) {
                ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 6, y, z - 4, new ItemStack(Blocks.f_50000_));
                entityToSpawn.m_32010_(10);
                serverLevel.m_7967_(entityToSpawn);
            }
            // Both sounds use the same server/client split as the other procedures: a positioned
            // broadcast on one side and a local play on the other. The roar passes -50 as its last
            // float argument.
            if (world instanceof Level level) {
                if (!level.m_5776_()) {
                    level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bthings:baronspawn")),
                            SoundSource.HOSTILE, (float) 1, (float) 1);
                }
                else {
                    level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bthings:baronspawn")),
                            SoundSource.HOSTILE, (float) 1, (float) 1, false);
                }
            }
            if (world instanceof Level level) {
                if (!level.m_5776_()) {
                    level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bthings:baronroar")),
                            SoundSource.HOSTILE, (float) 1, (float) -50);
                }
                else {
                    level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bthings:baronroar")),
                            SoundSource.HOSTILE, (float) 1, (float) -50, false);
                }
            }

            if (world instanceof ServerLevel serverLevel) {
                // m_262496_ can return null, so the follow-up m_20334_(0, 0, 0) call is guarded.
                Entity entityToSpawn = EntityType.f_20465_.m_262496_(serverLevel, BlockPos.m_274561_(x, y, z),
                        MobSpawnType.MOB_SUMMONED);
                if (entityToSpawn != null) {

                    entityToSpawn.m_20334_(0, 0, 0);
                }
            }

            if (world instanceof ServerLevel serverLevel) {

                // Three bursts of 90 particles each, with spread 1 on every axis and speed 0.5,
                // are centred on the clicked position.
                serverLevel.m_8767_(ParticleTypes.f_123799_, x, y, z,
                        90, 1, 1, 1, 0.5);
            }
            if (world instanceof ServerLevel serverLevel) {

                serverLevel.m_8767_(ParticleTypes.f_123755_, x, y, z,
                        90, 1, 1, 1, 0.5);
            }
            if (world instanceof ServerLevel serverLevel) {

                serverLevel.m_8767_(ParticleTypes.f_123746_, x, y, z,
                        90, 1, 1, 1, 0.5);
            }

            if (world instanceof ServerLevel serverLevel) {
                // The boss is spawned one block higher than the first entity, at y + 1.
                Entity entityToSpawn = BthingsModEntities.BONES.get().m_262496_(serverLevel,
                        BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
                if (entityToSpawn != null) {

                    entityToSpawn.m_20334_(0, 0, 0);
                }
            }

            // This runs last and only on success. It sets the clicked block to the default state
            // of Blocks.f_50016_ with flag 3, which both updates neighbours and sends the change
            // to clients.
            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
        }
        else {

            // Mensajes según el elemento que falta
            if (mainHand.m_41720_() != BthingsModItems.BLACKSMITH_GODS_HAMMER.get()) {

                // A non-player entity receives no feedback at all. This check is repeated in every
                // branch.
                if (entity instanceof Player player) {

                    if (!player.m_9236_().m_5776_())
                        player.m_5661_(
                                Component.m_237113_(Component.m_237115_("baronwithouthammer").getString()), false);
                }
            }
            else if (offHand.m_41720_() != BthingsModItems.GHOSTLY_INGOT.get()) {

                if (entity instanceof Player player) {

                    if (!player.m_9236_().m_5776_())
                        player.m_5661_(Component.m_237113_(Component.m_237115_("baronwithoutingot").getString()),
                                false);
                }
            }
            else if (!hasAchievement) {

                if (entity instanceof Player player) {

                    if (!player.m_9236_().m_5776_())
                        player.m_5661_(
                                Component.m_237113_(Component.m_237115_("baronwithoutachiev").getString()),
                                false);
                }
            }
        }

    }

}
