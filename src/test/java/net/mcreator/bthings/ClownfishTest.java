/*
 * Tests the clownfish: bucket catching into CLOWNFISH_BUCKET and releasing it, flopping and drying
 * out on land, and natural spawn placement. fishInWater places one water block and spawns the fish
 * inside it. sounds counts recorded level sounds by id so each effect can be checked.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.bthings.entity.ClownfishEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ClownfishTest extends GameTest {
	private ClownfishEntity fishInWater() {
		level.m_7731_(new BlockPos(1, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		return spawn(BthingsModEntities.CLOWNFISH.get(), 1.5, 0, 0.5);
	}

	/**
	 * Counts every matching sound recorded so far in the test, so counts are cumulative.
	 */
	private long sounds(String id) {
		return level.sounds.stream().filter(s -> new ResourceLocation(id).equals(s.sound().m_11660_())).count();
	}

	@Test
	void j31_waterBucketCatchesClownfish() {
		ClownfishEntity fish = fishInWater();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
		// With f_42447_ held, the interaction swaps it for the clownfish bucket, removes the fish
		// and plays the fill sound once.
		player.interactOn(fish, InteractionHand.MAIN_HAND);
		assertSame(BthingsModItems.CLOWNFISH_BUCKET.get(), player.m_21205_().m_41720_());
		assertTrue(fish.m_213877_());
		assertEquals(1, sounds("item.bucket.fill_fish"));
		BlockPos floor = new BlockPos(4, 0, 0);
		level.m_7731_(floor, Blocks.STONE.m_49966_(), 3);
		// Emptying onto stone leaves f_42446_ in hand, puts water above the stone and places
		// exactly one fish there.
		player.f_8941_.useItemOn(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(floor), floor, false));
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
		assertSame(Blocks.f_49990_, level.m_8055_(floor.m_7494_()).m_60734_());
		assertEquals(List.of(floor.m_7494_()), level.allEntities().stream().filter(e -> e instanceof ClownfishEntity).map(e -> e.m_20183_()).toList());
	}

	@Test
	void j31_onlyWaterBucketCatchesAndCreativeKeepsIt() {
		ClownfishEntity fish = fishInWater();
		// f_42448_ does not catch the fish, and the held item is unchanged.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42448_));
		player.interactOn(fish, InteractionHand.MAIN_HAND);
		assertFalse(fish.m_213877_());
		assertSame(Items.f_42448_, player.m_21205_().m_41720_());

		// In creative the held bucket stays and the filled one goes to inventory slot 1.
		player.f_8941_.m_143473_(GameType.CREATIVE);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
		player.interactOn(fish, InteractionHand.MAIN_HAND);
		assertTrue(fish.m_213877_());
		assertSame(Items.f_42447_, player.m_21205_().m_41720_());
		assertSame(BthingsModItems.CLOWNFISH_BUCKET.get(), player.m_150109_().m_8020_(1).m_41720_());
	}

	@Test
	void j31_clownfishFlopsAndDriesOutOfWater() {
		ClownfishEntity fish = fishInWater();
		// With m_6853_ true and still in water, 150 ticks cost no health and make no flop.
		fish.m_6853_(true);
		serverTicks(150);
		assertEquals(3, fish.m_21223_());
		assertEquals(0, sounds("entity.tropical_fish.flop"));

		// Without water it flops once with upward speed above 0.2. Health falls from 3 to 2 on the
		// 100th tick out of water, not the 99th.
		level.m_7731_(new BlockPos(1, 0, 0), Blocks.f_50016_.m_49966_(), 3);
		serverTicks(1);
		assertTrue(fish.m_20184_().f_82480_ > 0.2);
		assertEquals(1, sounds("entity.tropical_fish.flop"));
		serverTicks(98);
		assertEquals(3, fish.m_21223_());
		serverTicks(1);
		assertEquals(2, fish.m_21223_());
	}

	@Test
	void j31_spawnsWhereWaterIsTwoDeep() {
		BlockPos pos = new BlockPos(0, 5, 0);
		level.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
		// A single water block is rejected; a second one above makes the spot valid.
		assertFalse(SpawnPlacements.m_217074_(BthingsModEntities.CLOWNFISH.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
		level.m_7731_(pos.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
		assertTrue(SpawnPlacements.m_217074_(BthingsModEntities.CLOWNFISH.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
	}
}
