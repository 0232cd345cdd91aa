/*
 * Handles a click on the bones GUI button. A server-side player who has completed the
 * "bthings:bs_god_almost_enchant_achiev" advancement hears a page-turn sound and gets the second
 * bones menu opened at the clicked position. Any other entity gets one of three random "locked"
 * messages and a soul sound instead. The two sound helpers and the menu opener work independently
 * of each other, and each one chooses its behaviour from the world type it is given.
 */
package net.mcreator.bthings.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.bthings.world.inventory.BonesGUIPage2Menu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class BonesButtonClickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Anything that is not a ServerPlayer, including a player instance on the client, always
        // takes the locked branch, even if that player has the advancement.
        if (entity instanceof ServerPlayer player && hasRequiredAdvancement(player)) {
            playPageTurnSound(world, x, y, z);
            openPage2(world, x, y, z, player);
        } else {
            sendLockedMessage(entity);
            playLockedSound(world, x, y, z);
        }
    }

    /**
     * Returns false instead of failing when the level is not a ServerLevel or the advancement id
     * is not registered, so a missing advancement simply keeps the page locked.
     */
    private static boolean hasRequiredAdvancement(ServerPlayer player) {
        if (!(player.m_9236_() instanceof ServerLevel))
            return false;

        Advancement advancement = player.f_8924_.m_129889_()
                .m_136041_(new ResourceLocation("bthings:bs_god_almost_enchant_achiev"));
        if (advancement == null)
            return false;

        AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
        return progress.m_8193_();
    }

    private static void openPage2(LevelAccessor world, double x, double y, double z, ServerPlayer player) {
        // The same position goes into the menu built on the server and is also passed to
        // openScreen as extra data, so the menus on both sides are tied to one block position.
        BlockPos bpos = BlockPos.m_274561_(x, y, z);
        NetworkHooks.openScreen(player, new MenuProvider() {
            @Override
            public Component m_5446_() {
                return Component.m_237113_("BonesGUIPage2");
            }

            @Override
            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player playerEntity) {
                // Each call writes bpos into a fresh buffer, so the constructor reads the position
                // exactly as it would from network data.
                return new BonesGUIPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(bpos));
            }
        }, bpos);
    }

    private static void sendLockedMessage(Entity entity) {
        if (!(entity instanceof Player))
            return;

        // Skips the message when the m_5776_ check on the player's level is true, so a click is
        // not answered twice.
        if (((Player) entity).m_9236_().m_5776_())
            return;

        // Mensaje aleatorio entre tres variantes.
        double roll = Math.random();
        // A roll below 0.333 picks the first message, one below 0.666 picks the second, and
        // anything else picks the third. For example, 0.5 gives "nothammerachiev2", and the third
        // message has a slightly larger share (0.334).
        if (roll < 0.333) {
            ((Player) entity).m_5661_(Component.m_237115_("nothammerachiev1"), false);
        } else if (roll < 0.666) {
            ((Player) entity).m_5661_(Component.m_237115_("nothammerachiev2"), false);
        } else {
            ((Player) entity).m_5661_(Component.m_237115_("nothammerachiev3"), false);
        }
    }

    /**
     * When m_5776_ is false, the sound is played at a BlockPos with a null player. Otherwise it is
     * played at the raw coordinates with the trailing flag set to false. A world that is not a
     * Level plays nothing.
     */
    private static void playPageTurnSound(LevelAccessor world, double x, double y, double z) {
        if (world instanceof Level level) {
            if (!level.m_5776_()) {
                level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")),
                        SoundSource.PLAYERS, 1, 1);
            } else {
                level.m_7785_(x, y, z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")),
                        SoundSource.PLAYERS, 1, 1, false);
            }
        }
    }

    /**
     * Follows the same branching as playPageTurnSound, but uses the "particle.soul_escape" sound
     * in the NEUTRAL category.
     */
    private static void playLockedSound(LevelAccessor world, double x, double y, double z) {
        if (world instanceof Level level) {
            if (!level.m_5776_()) {
                level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")),
                        SoundSource.NEUTRAL, 1, 1);
            } else {
                level.m_7785_(x, y, z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")),
                        SoundSource.NEUTRAL, 1, 1, false);
            }
        }
    }
}
