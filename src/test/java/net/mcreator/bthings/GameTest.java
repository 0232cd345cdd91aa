package net.mcreator.bthings;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** Loads the mod once per run through the stand-in host and gives each test a new world with one player. */
public abstract class GameTest {
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void newGame() {
		// Loading comes first; each test then starts a new game.
		Host.load();
		Host.newGame();
		level = Host.level();
		player = Host.serverPlayer();
	}

	/** Random source whose double/float rolls give d and int rolls give min(pick, bound - 1). */
	record Fixed(double d, int pick) implements RandomSource {
		/**
		 * The seed is ignored so a reseed never changes the fixed rolls.
		 */
		public void m_188584_(long s) {}
		public double m_188500_() { return d; }
		public float m_188501_() { return (float) d; }
		/**
		 * Keeps results below the bound: pick 5 with bound 3 gives 2.
		 */
		public int m_188503_(int n) { return Math.min(pick, n - 1); }
		public boolean m_188499_() { return false; }
		public double m_188583_() { return 0; }
	}

	/** Whether the player has the advancement (a bare id is in the bthings namespace). */
	static boolean done(ServerPlayer p, String id) {
		// "x" becomes "bthings:x"; an id with a colon is kept as given.
		ResourceLocation key = new ResourceLocation(id.contains(":") ? id : "bthings:" + id);
		return p.m_8960_().m_135996_(p.f_8924_.m_129889_().m_136041_(key)).m_8193_();
	}

	static List<String> keys(ServerPlayer p) {
		// Every client message must be a MutableComponent, or the cast throws.
		return p.clientMessages().stream().map(c -> ((MutableComponent) c).getKey()).toList();
	}

	static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// Spawning snaps to a block position; the exact coordinates are then set, so 1.5, 0, 0.5
		// stay fractional.
		T e = type.m_262496_(Host.level(), BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		e.m_6034_(x, y, z);
		return e;
	}

	protected void serverTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			Host.serverTick();
	}
}
