/*
 * JUnit tests that spawn the mod's animated mobs, adjust world time, random rolls or movement, run
 * server ticks, then render one client frame and check which animation each named controller is
 * playing.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.bthings.entity.BonesEntity;
import net.mcreator.bthings.entity.FoxEntity;
import net.mcreator.bthings.entity.JaguarEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;

class AnimationTest extends GameTest {
	/** Renders one client frame and gives the animation the entity's controller plays, or null when it is stopped. */
	static String playing(Entity e, String controller) {
		Minecraft.m_91087_().renderFrame(0, 0);
		AnimationController<?> c = ((GeoEntity) e).getAnimatableInstanceCache().getManagerForId(e.m_19879_()).getAnimationControllers().get(controller);
		// A stopped controller maps to null; otherwise only the first stage's animation name is
		// returned.
		return c.getAnimationState() == AnimationController.State.STOPPED ? null : c.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	@Test
	void j37_syncedBaronAttackIsPlayedByProcedureController() {
		BonesEntity b = spawn(BthingsModEntities.BONES.get(), 2, 0, 0);
		// Pins the random source at 0.99 so the attack choice repeats; the synced field must still
		// read undefined while the procedure controller plays attack1.
		b.f_19796_ = new Fixed(0.99F, 0);
		serverTicks(3);
		assertEquals("undefined", b.getSyncedAnimation());
		assertEquals("attack1", playing(b, "procedure"));
		assertNull(playing(b, "movement"));
	}

	@Test
	void j37_check_undefinedIsNotHandedOn() {
		FoxEntity f = spawn(BthingsModEntities.FOX.get(), 2, 0, 0);
		// A plain fox passes nothing to the procedure controller, so only idle plays on movement.
		f.setNineTailed(false);
		serverTicks(2);
		assertNull(playing(f, "procedure"));
		assertEquals("idle", playing(f, "movement"));
	}

	@Test
	void j37_jaguarSleepsAndStalksByState() {
		// Time 18000 is night, when a newly spawned jaguar sleeps; the hunter is spawned in
		// daytime after the sleeper is removed.
		level.setDayTime(18000);
		JaguarEntity sleeper = spawn(BthingsModEntities.JAGUAR.get(), 2, 0, 0);
		serverTicks(1);
		assertEquals("sleep", playing(sleeper, "procedure"));
		assertNull(playing(sleeper, "movement"));
		level.setDayTime(0);
		sleeper.m_146870_();
		JaguarEntity hunter = spawn(BthingsModEntities.JAGUAR.get(), 2, 0, 0);
		hunter.getPersistentData().m_128405_("hungerTicks", 1);
		hunter.m_6853_(true);
		// With hungerTicks set and the player moved to x 5.5, the hunter's movement controller
		// must play sneak.
		player.m_6034_(5.5, 0, 0);
		serverTicks(3);
		assertEquals("sneak", playing(hunter, "movement"));
	}

	@Test
	void j37_foxWalksNineTailedAndSleeps() {
		FoxEntity f = spawn(BthingsModEntities.FOX.get(), 2, 0, 0);
		f.setNineTailed(true);
		f.m_20334_(0.2, 0, 0);
		serverTicks(1);
		assertEquals("walk_ninetails", playing(f, "movement"));
		level.setDayTime(18000);
		f.m_6853_(true);
		serverTicks(1);
		assertEquals("sleep", playing(f, "movement"));
	}
}
