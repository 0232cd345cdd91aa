/*
 * Exercises the Eye of Avarice worn in the "head" curio slot. The H key toggles ore sight and
 * mirrors its state into AvariceSightClientData. The filter screen, a click with a held block, or
 * a JEI ghost-ingredient drop sets the target block id kept in the player's persistent data. The
 * client then outlines matching blocks in range, and related advancements are granted. Tests
 * assert on chat translation keys collected by keys(player) and on advancements through done.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.library.ingredients.TypedIngredient;
import net.mcreator.bthings.client.AvariceSightClientData;
import net.mcreator.bthings.client.gui.EyeOfAvariceFilterGUIScreen;
import net.mcreator.bthings.init.BthingsModItems;
import net.mcreator.bthings.network.AvariceSightSetTargetMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;
import top.theillusivec4.curios.api.CuriosApi;

class AvariceTest extends GameTest {
	/**
	 * Persistent-data keys for the active flag and the target id, plus the prefix shared by every
	 * message key the sight sends; tests compare full keys such as MSG + "activated".
	 */
	static final String ACTIVE = "BthingsAvariceSightActive", TARGET = "BthingsAvariceSightTargetBlock", MSG = "message.bthings.avarice_sight.";

	/**
	 * Writes straight into slot 0 of the player's "head" curio stacks, and resolve().get() throws
	 * if the player has no curios inventory. Passing ItemStack.f_41583_ is how a test takes the
	 * eye off.
	 */
	static void head(ServerPlayer p, ItemStack stack) {
		CuriosApi.getCuriosInventory(p).resolve().get().getCurios().get("head").getStacks().setStackInSlot(0, stack);
	}

	void equipEye() {
		head(player, new ItemStack(BthingsModItems.EYE_OF_AVARICE.get()));
	}

	/**
	 * A press followed by a release, so each call is one full keystroke and any press handler runs
	 * once per call.
	 */
	static void pressH() {
		KeyMapping.set(GLFW.GLFW_KEY_H, true);
		KeyMapping.set(GLFW.GLFW_KEY_H, false);
	}

	/**
	 * Reads the target from the server player's persistent data, not the client copy, so
	 * assertions check what the server stored.
	 */
	String target() {
		return player.getPersistentData().m_128461_(TARGET);
	}

	/**
	 * H is pressed while m_20260_ is true, and the flag is reset afterwards. The current screen is
	 * then cast, which throws ClassCastException if some other screen opened.
	 */
	EyeOfAvariceFilterGUIScreen openFilter() {
		player.m_20260_(true);
		pressH();
		player.m_20260_(false);
		return (EyeOfAvariceFilterGUIScreen) Minecraft.m_91087_().f_91080_;
	}

	@Test
	void j23_hKeyTogglesSightAndSyncsClient() {
		equipEye();
		pressH();
		assertTrue(player.getPersistentData().m_128471_(ACTIVE));
		assertTrue(AvariceSightClientData.isActive());
		// No target was set beforehand, so this is the starting target, and activation also sends
		// target_set as its second message.
		assertEquals("minecraft:diamond_ore", AvariceSightClientData.getTargetBlockId());
		assertEquals(List.of(MSG + "activated", MSG + "target_set"), keys(player));
		pressH();
		assertFalse(AvariceSightClientData.isActive());
		// Index 2 follows the two messages from activation.
		assertEquals(MSG + "deactivated", keys(player).get(2));
	}

	@Test
	void j23_check_withoutEyeNothingHappens() {
		// The eye is only in the ordinary inventory, not the head slot, so H must start nothing,
		// send no message and open no screen.
		player.m_150109_().m_36054_(new ItemStack(BthingsModItems.EYE_OF_AVARICE.get()));
		pressH();
		assertFalse(player.getPersistentData().m_128441_(ACTIVE));
		assertEquals(List.of(), keys(player));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void j23_sightEndsWhenEyeRemovedAndTargetSurvivesRespawn() {
		equipEye();
		// A preset target is kept on activation rather than replaced by the default, and the
		// respawn check below relies on that.
		player.getPersistentData().m_128359_(TARGET, "minecraft:pumpkin");
		pressH();
		head(player, ItemStack.f_41583_);
		// One server tick is enough for losing the eye to turn the sight off on both server and
		// client.
		serverTicks(1);
		assertFalse(player.getPersistentData().m_128471_(ACTIVE));
		assertFalse(AvariceSightClientData.isActive());
		assertEquals(MSG + "deactivated", keys(player).get(2));
		equipEye();
		pressH();
		assertTrue(AvariceSightClientData.isActive());
		// After respawn the target carries over but the active flag does not, and the client is
		// told the sight is off.
		ServerPlayer respawned = Host.respawn();
		assertSame(respawned, Minecraft.m_91087_().f_91074_.serverPlayer);
		assertEquals("minecraft:pumpkin", respawned.getPersistentData().m_128461_(TARGET));
		assertFalse(respawned.getPersistentData().m_128471_(ACTIVE));
		assertFalse(AvariceSightClientData.isActive());
	}

	@Test
	void j24_filterScreenButtonsSlotAndJeiDropSetTarget() {
		equipEye();
		EyeOfAvariceFilterGUIScreen screen = openFilter();
		// Holding a block, a left click at offset (30,120) makes it the target, syncs it to the
		// client and grants marked_by_avarice_achiev.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50133_.m_5456_()));
		int x = screen.f_97735_, y = screen.f_97736_;
		screen.m_6375_(x + 30, y + 120, 0);
		assertEquals("minecraft:pumpkin", target());
		assertEquals("minecraft:pumpkin", AvariceSightClientData.getTargetBlockId());
		assertEquals(MSG + "target_set", keys(player).get(0));
		assertTrue(done(player, "marked_by_avarice_achiev"));
		// A right click (button 1) on the slot at (110,52) sets the target back to the starting
		// one. The JEI drop area below is asserted to cover that same point.
		screen.m_6375_(x + 110, y + 52, 1);
		assertEquals("minecraft:diamond_ore", target());
		IGhostIngredientHandler<EyeOfAvariceFilterGUIScreen> handler = Host.jeiGuiHandlers().getGhostIngredientHandler(screen);
		ItemStack ice = new ItemStack(Blocks.f_50126_.m_5456_());
		// get(0) throws if JEI offers no target for the ingredient.
		IGhostIngredientHandler.Target<ItemStack> drop = handler.getTargetsTyped(screen, new TypedIngredient<>(VanillaTypes.ITEM_STACK, ice), true).get(0);
		assertTrue(drop.getArea().m_110087_(x + 110, y + 52));
		drop.accept(ice);
		assertEquals("minecraft:ice", target());
		// The click at (100,170) closes the screen, leaving none current.
		screen.m_6375_(x + 100, y + 170, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void j24_check_nonBlockHeldAndBlankIdAreRejected() {
		equipEye();
		EyeOfAvariceFilterGUIScreen screen = openFilter();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BthingsModItems.GHOSTLY_INGOT.get()));
		// A ghostly ingot is not a block, so clicking the slot with it sends invalid_target and
		// keeps the starting target.
		screen.m_6375_(screen.f_97735_ + 110, screen.f_97736_ + 52, 0);
		assertEquals(List.of(MSG + "invalid_target"), keys(player));
		assertEquals("minecraft:diamond_ore", target());
		// A blank id sends no message, so the count stays 1. Each of the three bad ids below,
		// malformed, unknown or air, adds one invalid message: 1 + 3 = 4.
		BthingsMod.PACKET_HANDLER.sendToServer(new AvariceSightSetTargetMessage(" "));
		assertEquals(1, keys(player).size());
		for (String bad : List.of("Not An Id!", "minecraft:no_such_block", "minecraft:air"))
			BthingsMod.PACKET_HANDLER.sendToServer(new AvariceSightSetTargetMessage(bad));
		assertEquals(4, keys(player).size());
		assertEquals("minecraft:diamond_ore", target());
		TypedIngredient<ItemStack> ingot = new TypedIngredient<>(VanillaTypes.ITEM_STACK, player.m_21205_());
		// JEI offers no drop target for a non-block ingredient.
		assertEquals(List.of(), Host.jeiGuiHandlers().getGhostIngredientHandler(screen).getTargetsTyped(screen, ingot, true));
	}

	@Test
	void j25_oreSightOutlinesTargetBlocksWithin16UntilOff() {
		// Blocks at distance 16 along one axis are in range; the one at x=17 is one past it and
		// must not be outlined.
		for (BlockPos pos : List.of(new BlockPos(16, 0, 0), new BlockPos(0, -16, 5), new BlockPos(17, 0, 0)))
			level.m_7731_(pos, Blocks.f_50089_.m_49966_(), 3);
		equipEye();
		pressH();
		// Twenty client ticks give the scan time to run before the frame is drawn.
		for (int i = 0; i < 20; i++)
			Host.clientTick();
		Minecraft.m_91087_().renderFrame(0, 0);
		// Each drawn box is mapped back to a block by its min corner plus 0.5, and the expected
		// list puts (0,-16,5) before (16,0,0).
		assertEquals(List.of(new BlockPos(0, -16, 5), new BlockPos(16, 0, 0)), LevelRenderer.drawnBoxes.stream().map(b -> BlockPos.m_274561_(b.f_82288_ + 0.5, b.f_82289_ + 0.5, b.f_82290_ + 0.5)).toList());
		// Turning the sight off clears the outlines after one tick and one frame.
		pressH();
		Host.clientTick();
		Minecraft.m_91087_().renderFrame(0, 0);
		assertEquals(List.of(), LevelRenderer.drawnBoxes);
	}

	@Test
	void j25_changedTargetRescansAtOnce() {
		// A tick before and after activation lets the first scan run with the starting target. The
		// new target is then set by clicking the slot with that block in hand.
		level.m_7731_(new BlockPos(3, 0, 0), Blocks.f_50126_.m_49966_(), 3);
		equipEye();
		Host.clientTick();
		pressH();
		Host.clientTick();
		EyeOfAvariceFilterGUIScreen screen = openFilter();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50126_.m_5456_()));
		screen.m_6375_(screen.f_97735_ + 110, screen.f_97736_ + 52, 0);
		// One tick after the change already shows the single box, so the new target is scanned
		// without waiting longer.
		Host.clientTick();
		Minecraft.m_91087_().renderFrame(0, 0);
		assertEquals(1, LevelRenderer.drawnBoxes.size());
	}

	@Test
	void j26_avariceAdvancements() {
		// Merely carrying the eye for 20 ticks grants greed_sees_all_achiev.
		player.m_150109_().m_36054_(new ItemStack(BthingsModItems.EYE_OF_AVARICE.get()));
		serverTicks(20);
		assertTrue(done(player, "greed_sees_all_achiev"));
		BlockPos ore = new BlockPos(2, 0, 0);
		level.m_7731_(ore, Blocks.f_50089_.m_49966_(), 3);
		equipEye();
		// Mining the ore while the sight is off grants nothing, and neither does mining a
		// non-target block while it is on. Only mining the target with the sight on grants
		// hidden_riches_achiev.
		player.f_8941_.destroyBlock(ore);
		assertFalse(done(player, "hidden_riches_achiev"));
		pressH();
		level.m_7731_(new BlockPos(3, 0, 0), Blocks.f_50126_.m_49966_(), 3);
		player.f_8941_.destroyBlock(new BlockPos(3, 0, 0));
		assertFalse(done(player, "hidden_riches_achiev"));
		level.m_7731_(ore, Blocks.f_50089_.m_49966_(), 3);
		player.f_8941_.destroyBlock(ore);
		assertTrue(done(player, "hidden_riches_achiev"));
	}
}
