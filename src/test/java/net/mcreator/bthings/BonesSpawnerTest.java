/*
 * Tests summoning the baron from the bones spawner block. Clicking it with the hammer in the main
 * hand, ghostly ingots in the off hand and a granted advancement uses one ingot, removes the block
 * and spawns a BonesEntity on top. rightClick places a fresh spawner each call and returns the
 * first client message or null, so each missing condition is checked by its message.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.bthings.entity.BonesEntity;
import net.mcreator.bthings.init.BthingsModBlocks;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Host;

class BonesSpawnerTest extends GameTest {
	private final BlockPos pos = new BlockPos(3, 64, 3);

	private String rightClick(ItemStack main, ItemStack off) {
		level.m_7731_(pos, BthingsModBlocks.BONES_SPAWNER.get().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, main);
		player.m_21008_(InteractionHand.OFF_HAND, off);
		player.clientMessages().clear();
		player.f_8941_.useItemOn(player, level, main, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), pos, false));
		return player.clientMessages().isEmpty() ? null : player.clientMessages().get(0).getString();
	}

	private ItemStack hammer() {
		return new ItemStack(BthingsModItems.BLACKSMITH_GODS_HAMMER.get());
	}

	private ItemStack ingots() {
		return new ItemStack(BthingsModItems.GHOSTLY_INGOT.get(), 3);
	}

	@Test
	void j36_hammerIngotAndAdvancementSummonTheBaron() {
		// Grants the advancement by a command run at permission level 4 from the player's command
		// source.
		Host.server().m_129892_().m_230957_(player.m_20203_().m_81325_(4), "advancement grant @s only bthings:bs_god_enchant_achiev");
		assertNull(rightClick(hammer(), ingots()));
		// Exactly one of the three ingots is consumed.
		assertEquals(2, player.m_21206_().m_41613_());
		assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		BonesEntity baron = level.allEntities().stream().filter(BonesEntity.class::isInstance).map(BonesEntity.class::cast).findFirst().orElseThrow();
		assertEquals(pos.m_7494_(), baron.m_20183_());
	}

	@Test
	void j36_eachMissingConditionHasItsOwnMessage() {
		// Each call lacks one condition. The last has both items but no advancement, and
		// afterwards no ingot is taken, the spawner remains and no baron exists.
		assertEquals("baronwithouthammer", rightClick(ItemStack.f_41583_, ingots()));
		assertEquals("baronwithoutingot", rightClick(hammer(), ItemStack.f_41583_));
		assertEquals("baronwithoutachiev", rightClick(hammer(), ingots()));
		assertEquals(3, player.m_21206_().m_41613_());
		assertSame(BthingsModBlocks.BONES_SPAWNER.get(), level.m_8055_(pos).m_60734_());
		assertTrue(level.allEntities().stream().noneMatch(BonesEntity.class::isInstance));
	}
}
