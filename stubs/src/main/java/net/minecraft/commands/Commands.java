// Stand-in for net.minecraft.commands.Commands.
package net.minecraft.commands;


public class Commands {
	public int m_230957_(CommandSourceStack p0, String p1) { return 0; }
}
