/*
 * Tests the nine-tailed fox: taming with four magic berries, owner commands, healing, teleporting,
 * defending with fireballs, sleep and name skin, breeding, and advancements. feed hands the player
 * a stack and interacts once per berry. reload copies a fox through saved data. Most tests first
 * tame a nine-tailed fox beside the player.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.bthings.entity.FoxEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import standin.Host;

class FoxTest extends GameTest {
	FoxEntity fox(boolean nineTailed, double x) {
		FoxEntity f = spawn(BthingsModEntities.FOX.get(), x, 0, 0);
		f.setNineTailed(nineTailed);
		return f;
	}

	/**
	 * A stack of n berries means n interactions; the stack ends empty in survival but stays in
	 * creative.
	 */
	void feed(FoxEntity f, int berries) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BthingsModItems.MAGIC_BERRIES.get(), berries));
		for (int i = 0; i < berries; i++)
			player.interactOn(f, InteractionHand.MAIN_HAND);
	}

	/**
	 * The copy is a fresh entity loaded from the other's saved tag, so the checks on it prove what
	 * was saved.
	 */
	FoxEntity reload(FoxEntity f) {
		FoxEntity copy = BthingsModEntities.FOX.get().m_20615_(level);
		copy.m_20258_(f.m_20240_(new CompoundTag()));
		return copy;
	}

	@Test
	void j33_fourMagicBerriesTameNineTailedFox() {
		FoxEntity f = fox(true, 2);
		feed(f, 4);
		assertTrue(f.isOwnedBy(player));
		assertEquals(FoxEntity.COMMAND_FOLLOW, f.getCommandMode());
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(keys(player).contains("message.bthings.fox.tamed"));
		assertTrue(done(player, "bthings:rare_fox_achiev"));
		assertTrue(done(player, "bthings:nine_tailed_friend_achiev"));
	}

	@Test
	void j33_check_onlyNineTailedTakesBerriesAndCreativeKeepsThem() {
		feed(fox(false, 2), 1);
		// A common fox refuses with its own message and takes nothing.
		assertEquals(List.of("message.bthings.fox.only_nine_tailed"), keys(player));
		assertEquals(1, player.m_21205_().m_41613_());
		player.f_8941_.m_143473_(GameType.CREATIVE);
		FoxEntity f = fox(true, 3);
		feed(f, 1);
		assertEquals(1, f.getTameProgress());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void j33_tamingCountsToFourAndStateSurvivesReload() {
		FoxEntity f = fox(true, 2);
		feed(f, 3);
		// The third message reports progress 3 of 4 in its arguments. The reloaded copy is not
		// tamed yet, but one more berry finishes it, so progress was saved.
		MutableComponent last = (MutableComponent) player.clientMessages().get(2);
		assertEquals("message.bthings.fox.taming_progress", last.getKey());
		assertArrayEquals(new Object[] { 3, 4 }, last.getArgs());
		FoxEntity copy = reload(f);
		assertFalse(copy.isTamedFox());
		feed(copy, 1);
		assertTrue(copy.isOwnedBy(player));
		FoxEntity tamed = reload(copy);
		assertTrue(tamed.isOwnedBy(player));
		assertTrue(tamed.isNineTailed());
		assertEquals(FoxEntity.COMMAND_FOLLOW, tamed.getCommandMode());
	}

	@Test
	void j33_ownerCyclesCommandsAndHealsWithBerries() {
		FoxEntity f = fox(true, 2);
		feed(f, 4);
		ServerPlayer other = new ServerPlayer(Host.server(), level, "Other");
		level.m_8834_(other);
		// A stranger's interaction changes nothing. The owner's three clicks cycle sit, wander and
		// follow, which are messages 4 to 6 after the four from taming.
		other.interactOn(f, InteractionHand.MAIN_HAND);
		assertEquals(FoxEntity.COMMAND_FOLLOW, f.getCommandMode());
		for (int i = 0; i < 3; i++)
			player.interactOn(f, InteractionHand.MAIN_HAND);
		assertEquals(List.of("message.bthings.fox.command_sit", "message.bthings.fox.command_wander", "message.bthings.fox.command_follow"), keys(player).subList(4, 7));
		f.m_21153_(10);
		// A berry on a tamed fox at 10 health heals it to 16.
		feed(f, 1);
		assertEquals(16, f.m_21223_());
	}

	@Test
	void j33_followerTeleportsToFarOwner() {
		FoxEntity f = fox(true, 2);
		feed(f, 4);
		// A stone floor around x 15 to 25 gives the fox ground near the owner, who then moves 20
		// blocks away.
		for (int x = 15; x <= 25; x++)
			for (int z = -5; z <= 5; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.STONE.m_49966_(), 3);
		player.m_6034_(20, 0, 0);
		serverTicks(2);
		assertTrue(f.m_20280_(player) < 25);
	}

	@Test
	void j33_defendsOwnerWithFoxfire() {
		FoxEntity f = fox(true, 2);
		feed(f, 4);
		// The owner hitting its own fox makes no target. Damage from the skeleton makes the fox
		// target it. After 40 ticks a fireball owned by the fox exists, and a kill by it grants
		// loyal_foxfire_achiev.
		player.attack(f);
		Skeleton skeleton = spawn(EntityType.f_20524_, 8, 0, 0);
		serverTicks(1);
		assertNull(f.m_5448_());
		player.m_6469_(skeleton.m_269291_().m_269333_(skeleton), 1);
		serverTicks(1);
		assertEquals(skeleton, f.m_5448_());
		serverTicks(40);
		SmallFireball ball = level.m_45976_(SmallFireball.class, new AABB(-20, -20, -20, 20, 20, 20)).get(0);
		assertEquals(f, ball.m_19749_());
		skeleton.m_6469_(ball.m_269291_().fireball(ball, f), 100);
		assertTrue(done(player, "bthings:loyal_foxfire_achiev"));
	}

	@Test
	void j33_nineTailedFoxNearbyGrantsRareFox() {
		// At x 17 the fox is too far for rare_fox_achiev, and at x 10 it is close enough.
		fox(true, 17);
		serverTicks(40);
		assertFalse(done(player, "bthings:rare_fox_achiev"));
		fox(true, 10);
		serverTicks(40);
		assertTrue(done(player, "bthings:rare_fox_achiev"));
	}

	@Test
	void j33_sleepsAtNightAndNameGivesSkin() {
		level.setDayTime(18000);
		FoxEntity f = fox(true, 2);
		feed(f, 4);
		// Two owner clicks move it from follow through sit to wander.
		player.interactOn(f, InteractionHand.MAIN_HAND);
		player.interactOn(f, InteractionHand.MAIN_HAND);
		f.m_6853_(true);
		f.m_6593_(Component.m_237113_("kurama"));
		serverTicks(201);
		assertEquals("kuramasleep", f.getTexture());
		assertTrue(done(player, "bthings:legendary_disguise_achiev"));
		player.attack(f);
		assertEquals("kurama", f.getTexture());
	}

	@Test
	void j33_applesBreedCommonFoxes() {
		FoxEntity a = fox(false, 2), b = fox(false, 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_, 3));
		// The nine-tailed fox refuses apples, so the count stays 3, while the two common foxes
		// take them. Fixing both random sources near zero makes the bred baby nine-tailed.
		player.interactOn(fox(true, 4), InteractionHand.MAIN_HAND);
		assertEquals(3, player.m_21205_().m_41613_());
		player.interactOn(a, InteractionHand.MAIN_HAND);
		player.interactOn(b, InteractionHand.MAIN_HAND);
		a.f_19796_ = b.f_19796_ = new Fixed(0.001F, 0);
		serverTicks(60);
		FoxEntity baby = level.m_45976_(FoxEntity.class, new AABB(-20, -20, -20, 20, 20, 20)).stream().filter(FoxEntity::m_6162_).findFirst().get();
		assertTrue(baby.isNineTailed());
		assertTrue(done(player, "bthings:miracle_fox_achiev"));
	}
}
