// Stand-in for net.minecraft.client.player.LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(EntityType<? extends LocalPlayer> p0, Level p1) { super(p0, p1); }
}
