/*
 * Opens one of four Thingsopedia menus for a player on the server. Each public opener passes a
 * title key and a menu constructor reference to open. open plays a sound at the player's block
 * position and calls Forge's NetworkHooks.openScreen with an anonymous MenuProvider, sending that
 * position along. The provider builds its title from the key. When the menu is created, it gives
 * the factory a fresh buffer holding the same position.
 */
package net.mcreator.bthings.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.bthings.world.inventory.ThingsopediaGUICreaturesMenu;
import net.mcreator.bthings.world.inventory.ThingsopediaGUIItensMenu;
import net.mcreator.bthings.world.inventory.ThingsopediaGUIMenu;
import net.mcreator.bthings.world.inventory.ThingsopediaGUIMobsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

/**
 * Server-side helper that opens the Thingsopedia screens for a player.
 */
public final class ThingsopediaNavigation {

    private ThingsopediaNavigation() {}

    public static void openMain(Entity entity) {
        open(entity, "item.bthings.thingsopedia", ThingsopediaGUIMenu::new);
    }

    public static void openCreatures(Entity entity) {
        open(entity, "gui.bthings.thingsopedia_gui_creatures.label_creatures", ThingsopediaGUICreaturesMenu::new);
    }

    public static void openMobs(Entity entity) {
        open(entity, "gui.bthings.thingsopedia_gui_mobs.label_mobs", ThingsopediaGUIMobsMenu::new);
    }

    public static void openItems(Entity entity) {
        open(entity, "gui.bthings.thingsopedia_gui_itens.label_creatures", ThingsopediaGUIItensMenu::new);
    }

    public static void open(Entity entity, String titleKey, MenuFactory menuFactory) {
        // Any entity that is not a ServerPlayer, null included, makes this call do nothing.
        if (entity instanceof ServerPlayer player) {
            BlockPos pos = player.m_20183_();

            // The sound plays at pos in the PLAYERS source, before the screen is requested.
            player.m_284548_().m_5594_(null, pos, SoundEvents.f_11713_, SoundSource.PLAYERS, 1, 1);

            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237115_(titleKey);
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player playerEntity) {
                    // A new buffer holding pos is built on each call. This gives the server-side
                    // menu the same extra data that openScreen(player, provider, pos) sends to the
                    // client.
                    FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
                    try {
                        return menuFactory.create(id, inventory, buf);
                    } finally {
                        // The buffer is released as soon as create returns. A factory must
                        // therefore read pos during construction and must not keep a reference to
                        // the buffer.
                        buf.release();
                    }
                }
            }, pos);
        }
    }

    @FunctionalInterface
    public interface MenuFactory {
        /**
         * The shape matches the menu constructors referenced above: window id, player inventory,
         * then the extra-data buffer.
         */
        AbstractContainerMenu create(int windowId, Inventory playerInventory, FriendlyByteBuf extraData);
    }
}
