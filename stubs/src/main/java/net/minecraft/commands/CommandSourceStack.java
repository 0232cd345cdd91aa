// Stand-in for net.minecraft.commands.CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;
	public CommandSourceStack(CommandSource p0, Vec3 p1, Vec2 p2, ServerLevel p3, int p4, String p5, Component p6, MinecraftServer p7, Entity p8) { this(p0, p1, p2, p3, p4, p5, p6, p7, p8, false); }
	private CommandSourceStack(CommandSource p0, Vec3 p1, Vec2 p2, ServerLevel p3, int p4, String p5, Component p6, MinecraftServer p7, Entity p8, boolean silent) {
		source = p0;
		position = p1;
		rotation = p2;
		level = p3;
		permissionLevel = p4;
		textName = p5;
		displayName = p6;
		server = p7;
		entity = p8;
		this.silent = silent;
	}
	public CommandSourceStack m_81324_() { return new CommandSourceStack(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, true); }
	public CommandSourceStack m_81325_(int p0) { return new CommandSourceStack(source, position, rotation, level, p0, textName, displayName, server, entity, silent); }
	public boolean m_6761_(int p0) { return permissionLevel >= p0; }
	public Entity m_81373_() { return entity; }
	public Vec3 m_81371_() { return position; }
	public ServerLevel m_81372_() { return level; }
	public MinecraftServer m_81377_() { return server; }
}
