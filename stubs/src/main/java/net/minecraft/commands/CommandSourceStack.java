// Stand-in for net.minecraft.commands.CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public CommandSourceStack(CommandSource p0, Vec3 p1, Vec2 p2, ServerLevel p3, int p4, String p5, Component p6, MinecraftServer p7, Entity p8) {}
	public CommandSourceStack m_81324_() { return null; }
	public CommandSourceStack m_81325_(int p0) { return null; }
}
