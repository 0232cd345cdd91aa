// Stand-in for net.minecraft.commands.Commands.
package net.minecraft.commands;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

// Carries out the two command lines the mod sends: "advancement grant @s only <id>" and
// "fill <x1> <y1> <z1> <x2> <y2> <z2> <block> replace" (~-relative coordinates); any other line fails (returns 0).
public class Commands {
	/**
	 * Sends no feedback or error message to the source, unlike the real dispatcher, which reports
	 * both.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (!source.m_6761_(2))
			return 0;
		if (args.length == 5 && args[0].equals("advancement") && args[1].equals("grant") && args[2].equals("@s") && args[3].equals("only"))
			return grant(source, args[4]);
		if (args.length == 9 && args[0].equals("fill") && args[8].equals("replace"))
			return fill(source, args);
		return 0;
	}
	private static int grant(CommandSourceStack source, String id) {
		ResourceLocation location = ResourceLocation.m_135820_(id);
		if (!(source.m_81373_() instanceof ServerPlayer player) || location == null || source.m_81377_() == null)
			return 0;
		Advancement adv = source.m_81377_().m_129889_().m_136041_(location);
		if (adv == null)
			return 0;
		AdvancementProgress progress = player.m_8960_().m_135996_(adv);
		if (progress.m_8193_())
			return 0;
		for (String criterion : progress.m_8219_())
			player.m_8960_().m_135988_(adv, criterion);
		return 1;
	}
	private static int fill(CommandSourceStack source, String[] args) {
		ServerLevel level = source.m_81372_();
		ResourceLocation id = ResourceLocation.m_135820_(args[7]);
		if (level == null || id == null)
			return 0;
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		if (block == null || block == Blocks.f_50016_ && !id.equals(new ResourceLocation("air")))
			return 0;
		Vec3 at = source.m_81371_();
		BlockPos from, to;
		try {
			from = BlockPos.m_274561_(coord(args[1], at.x), coord(args[2], at.y), coord(args[3], at.z));
			to = BlockPos.m_274561_(coord(args[4], at.x), coord(args[5], at.y), coord(args[6], at.z));
		} catch (NumberFormatException e) {
			return 0;
		}
		int minX = Math.min(from.m_123341_(), to.m_123341_()), minY = Math.min(from.m_123342_(), to.m_123342_()), minZ = Math.min(from.m_123343_(), to.m_123343_());
		int maxX = Math.max(from.m_123341_(), to.m_123341_()), maxY = Math.max(from.m_123342_(), to.m_123342_()), maxZ = Math.max(from.m_123343_(), to.m_123343_());
		if ((long) (maxX - minX + 1) * (maxY - minY + 1) * (maxZ - minZ + 1) > 32768)
			return 0;
		int changed = 0;
		// Only block states are set here; the real fill command first clears the contents of
		// containers and afterwards sends block updates for every filled position.
		for (int x = minX; x <= maxX; x++)
			for (int y = minY; y <= maxY; y++)
				for (int z = minZ; z <= maxZ; z++)
					if (level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2))
						changed++;
		return changed;
	}
	private static double coord(String s, double origin) {
		if (s.startsWith("~"))
			return origin + (s.length() == 1 ? 0.0D : Double.parseDouble(s.substring(1)));
		return s.contains(".") ? Double.parseDouble(s) : Integer.parseInt(s) + 0.5D;
	}
}
