package net.mcreator.bthings;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** Loads the mod once per run through the stand-in host and gives each test a new world with one player. */
public abstract class GameTest {
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void newGame() {
		Host.load();
		Host.newGame();
		level = Host.level();
		player = Host.serverPlayer();
	}

	protected void serverTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			Host.serverTick();
	}
}
