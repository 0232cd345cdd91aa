/*
 * Keeps each server player's Avarice Sight state, an active flag and a target block id, in the
 * player's persistent data and mirrors it to that player's client through AvariceSightSyncMessage.
 * A key press either toggles the flag or opens the filter screen, and the setter methods change
 * the target; these paths do nothing unless EyeOfAvariceCuriosHelper reports the eye equipped.
 * ensureTargetExists replaces a missing or unusable target with DEFAULT_TARGET before the target
 * is read or sent. The tick, login, respawn and dimension-change handlers keep the client copy
 * current and switch the sight off once the eye is no longer equipped.
 */
package net.mcreator.bthings.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.network.AvariceSightSyncMessage;
import net.mcreator.bthings.world.inventory.EyeOfAvariceFilterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "bthings")
public class AvariceSightProcedure {
	public static final String TAG_ACTIVE = "BthingsAvariceSightActive";
	public static final String TAG_TARGET_BLOCK = "BthingsAvariceSightTargetBlock";

	private static final String DEFAULT_TARGET = "minecraft:diamond_ore";

	/**
	 * Acts only for server-side players with the eye equipped. The m_6144_ result picks between
	 * opening the filter screen and toggling the sight.
	 */
	public static void handleKey(Entity entity) {
		if (!(entity instanceof ServerPlayer player)) {
			return;
		}
		if (!EyeOfAvariceCuriosHelper.isEyeOfAvariceEquipped(player)) {
			return;
		}

		if (player.m_6144_()) {
			openFilterGui(player);
		} else {
			toggleSight(player);
		}
	}

	private static void openFilterGui(ServerPlayer player) {
		// The target is validated and synced before the screen opens, so the client-side screen
		// starts from the current target.
		ensureTargetExists(player);
		syncToClient(player);
		BlockPos anchor = player.m_20183_();

		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("EyeOfAvariceFilterGUI");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				// The server-side menu gets a buffer built here that holds the same anchor
				// position openScreen sends to the client, so both sides build the menu from
				// matching data.
				return new EyeOfAvariceFilterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(anchor));
			}
		}, anchor);
	}

	private static void toggleSight(ServerPlayer player) {
		CompoundTag data = player.getPersistentData();
		boolean active = data.m_128471_(TAG_ACTIVE);
		boolean newState = !active;

		// The flipped flag is stored before syncToClient reads it back from the tag. handleKey has
		// already checked the eye, so the sync keeps the new value.
		data.m_128379_(TAG_ACTIVE, newState);
		ensureTargetExists(player);
		syncToClient(player);

		if (newState) {
			player.m_5661_(Component.m_237115_("message.bthings.avarice_sight.activated"), true);
			showCurrentTarget(player);
		} else {
			player.m_5661_(Component.m_237115_("message.bthings.avarice_sight.deactivated"), true);
		}
	}

	public static void setTargetFromHeldBlock(ServerPlayer player) {
		if (!EyeOfAvariceCuriosHelper.isEyeOfAvariceEquipped(player)) {
			return;
		}
		ItemStack stack = player.m_21205_();
		// Checks the m_21205_ stack first and falls back to the m_21206_ stack only when the first
		// holds no BlockItem. If neither holds one, the player gets invalid_target.
		if (!(stack.m_41720_() instanceof BlockItem)) {
			stack = player.m_21206_();
		}
		if (!(stack.m_41720_() instanceof BlockItem blockItem)) {
			player.m_5661_(Component.m_237115_("message.bthings.avarice_sight.invalid_target"), true);
			return;
		}
		setTargetBlock(player, blockItem.m_40614_());
	}

	public static void setTargetBlock(ServerPlayer player, Block block) {
		// Null arguments and Blocks.f_50016_ are dropped silently, without the invalid_target
		// message that the other paths show.
		if (player == null || block == null || block == Blocks.f_50016_) {
			return;
		}
		if (!EyeOfAvariceCuriosHelper.isEyeOfAvariceEquipped(player)) {
			return;
		}
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
		if (key == null) {
			player.m_5661_(Component.m_237115_("message.bthings.avarice_sight.invalid_target"), true);
			return;
		}
		CompoundTag data = player.getPersistentData();
		// Stores the registry id as text, for example minecraft:diamond_ore, which is the form
		// ensureTargetExists and getTargetBlock parse back.
		data.m_128359_(TAG_TARGET_BLOCK, key.toString());
		syncToClient(player);
		player.m_5661_(Component.m_237110_("message.bthings.avarice_sight.target_set", block.m_49954_()), true);
		// Every successful set calls the advancement grant, including a reset to the default and a
		// repeat of the same block.
		EyeOfAvariceAdvancementsProcedure.grantMarkedByAvarice(player);
	}

	public static void resetTargetToDefault(ServerPlayer player) {
		if (!EyeOfAvariceCuriosHelper.isEyeOfAvariceEquipped(player)) {
			return;
		}
		// Passing DEFAULT_TARGET through setTargetBlock gives a reset the same sync and message as
		// any other change. A failed parse or lookup ends the reset silently.
		ResourceLocation defaultKey = ResourceLocation.m_135820_(DEFAULT_TARGET);
		if (defaultKey == null) {
			return;
		}
		Block defaultBlock = ForgeRegistries.BLOCKS.getValue(defaultKey);
		if (defaultBlock == null) {
			return;
		}
		setTargetBlock(player, defaultBlock);
	}

	public static void setTargetFromBlockId(ServerPlayer player, String blockIdString) {
		// Null, empty or whitespace-only ids are ignored without a message. An unparseable id, or
		// one that resolves to null or Blocks.f_50016_, gets invalid_target.
		if (player == null || blockIdString == null || blockIdString.isBlank()) {
			return;
		}
		if (!EyeOfAvariceCuriosHelper.isEyeOfAvariceEquipped(player)) {
			return;
		}
		ResourceLocation key = ResourceLocation.m_135820_(blockIdString);
		if (key == null) {
			player.m_5661_(Component.m_237115_("message.bthings.avarice_sight.invalid_target"), true);
			return;
		}
		Block block = ForgeRegistries.BLOCKS.getValue(key);
		if (block == null || block == Blocks.f_50016_) {
			player.m_5661_(Component.m_237115_("message.bthings.avarice_sight.invalid_target"), true);
			return;
		}
		setTargetBlock(player, block);
	}

	private static void showCurrentTarget(ServerPlayer player) {
		Block block = getTargetBlock(player);
		if (block != null) {
			player.m_5661_(Component.m_237110_("message.bthings.avarice_sight.target_set", block.m_49954_()), true);
		}
	}

	private static void ensureTargetExists(ServerPlayer player) {
		CompoundTag data = player.getPersistentData();
		String id = data.m_128461_(TAG_TARGET_BLOCK);
		ResourceLocation key = ResourceLocation.m_135820_(id);
		Block block = key == null ? null : ForgeRegistries.BLOCKS.getValue(key);
		// The fallback covers a missing key, a blank id, an unparseable id, and a lookup that
		// gives null or Blocks.f_50016_. Nothing is sent here; callers do the syncing.
		if (!data.m_128441_(TAG_TARGET_BLOCK) || id.isBlank() || block == null || block == Blocks.f_50016_) {
			data.m_128359_(TAG_TARGET_BLOCK, DEFAULT_TARGET);
		}
	}

	public static boolean isActive(ServerPlayer player) {
		// Needs both the stored flag and an equipped eye, so a flag still true after the eye is
		// removed reads as inactive.
		return player.getPersistentData().m_128471_(TAG_ACTIVE) && EyeOfAvariceCuriosHelper.isEyeOfAvariceEquipped(player);
	}

	public static String getTargetBlockId(ServerPlayer player) {
		// Validating first means callers get DEFAULT_TARGET rather than a missing or unusable id,
		// and that fallback is also written to the tag.
		ensureTargetExists(player);
		return player.getPersistentData().m_128461_(TAG_TARGET_BLOCK);
	}

	private static Block getTargetBlock(ServerPlayer player) {
		String id = getTargetBlockId(player);
		ResourceLocation key = ResourceLocation.m_135820_(id);
		if (key == null) {
			return null;
		}
		return ForgeRegistries.BLOCKS.getValue(key);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs only at END and only for server players. Once the flag is cleared this check fails,
		// so the deactivated message is sent just once.
		if (event.phase != TickEvent.Phase.END) {
			return;
		}
		if (!(event.player instanceof ServerPlayer player)) {
			return;
		}

		CompoundTag data = player.getPersistentData();
		if (data.m_128471_(TAG_ACTIVE) && !EyeOfAvariceCuriosHelper.isEyeOfAvariceEquipped(player)) {
			data.m_128379_(TAG_ACTIVE, false);
			syncToClient(player);
			player.m_5661_(Component.m_237115_("message.bthings.avarice_sight.deactivated"), true);
		}
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Login, respawn and dimension change each resend the full state from the server tag to
		// that player's client.
		if (event.getEntity() instanceof ServerPlayer player) {
			syncToClient(player);
		}
	}

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			syncToClient(player);
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			syncToClient(player);
		}
	}

	@SubscribeEvent
	public static void onPlayerClone(PlayerEvent.Clone event) {
		if (!(event.getEntity() instanceof ServerPlayer player)) {
			return;
		}
		// Copies the target from the old player only when one is stored, but always clears the
		// active flag. No sync is sent here.
		String target = event.getOriginal().getPersistentData().m_128461_(TAG_TARGET_BLOCK);
		if (!target.isBlank()) {
			player.getPersistentData().m_128359_(TAG_TARGET_BLOCK, target);
		}
		player.getPersistentData().m_128379_(TAG_ACTIVE, false);
	}

	private static void syncToClient(ServerPlayer player) {
		ensureTargetExists(player);
		CompoundTag data = player.getPersistentData();
		// A stale active flag is cleared in the stored data before sending, so the client is never
		// told the sight is on without the eye.
		if (data.m_128471_(TAG_ACTIVE) && !EyeOfAvariceCuriosHelper.isEyeOfAvariceEquipped(player)) {
			data.m_128379_(TAG_ACTIVE, false);
		}
		// PacketDistributor.PLAYER sends only to this player, using the id as it stands after
		// ensureTargetExists.
		BthingsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new AvariceSightSyncMessage(data.m_128471_(TAG_ACTIVE), data.m_128461_(TAG_TARGET_BLOCK)));
	}
}
