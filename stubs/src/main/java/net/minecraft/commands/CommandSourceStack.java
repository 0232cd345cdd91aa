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
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) { this(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, false); }
	private CommandSourceStack(CommandSource sourceIn, Vec3 positionIn, Vec2 rotationIn, ServerLevel levelIn, int permissionLevelIn, String textNameIn, Component displayNameIn, MinecraftServer serverIn, Entity entityIn, boolean silent) {
		source = sourceIn;
		position = positionIn;
		rotation = rotationIn;
		level = levelIn;
		permissionLevel = permissionLevelIn;
		textName = textNameIn;
		displayName = displayNameIn;
		server = serverIn;
		entity = entityIn;
		this.silent = silent;
	}
	/**
	 * Both copies below are always new here; Minecraft returns this stack when it is already
	 * silent or already at that level.
	 */
	public CommandSourceStack m_81324_() { return new CommandSourceStack(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, true); }
	public CommandSourceStack m_81325_(int permission) { return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, silent); }
	public boolean m_6761_(int requiredLevel) { return permissionLevel >= requiredLevel; }
	public Entity m_81373_() { return entity; }
	public Vec3 m_81371_() { return position; }
	public ServerLevel m_81372_() { return level; }
	public MinecraftServer m_81377_() { return server; }
}
