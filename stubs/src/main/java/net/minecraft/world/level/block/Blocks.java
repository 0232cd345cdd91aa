// Stand-in for net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;


public class Blocks {
	public static Block AIR;
	public static Block BEDROCK;
	public static Block f_220858_;
	public static Block f_49990_;
	public static Block f_49991_;
	public static Block f_50000_;
	public static Block f_50016_;
	public static Block f_50081_;
	public static Block f_50082_;
	public static Block f_50083_;
	public static Block f_50084_;
	public static Block f_50089_;
	public static Block f_50126_;
	public static Block f_50127_;
	public static Block f_50133_;
	public static Block f_50139_;
	public static Block f_50140_;
	public static Block f_50186_;
	public static Block f_50225_;
	public static Block f_50273_;
	public static Block f_50354_;
	public static Block f_50449_;
	public static Block f_50450_;
	public static Block f_50493_;
	public static Block f_50568_;
	public static Block f_50569_;
	public static Block f_50628_;
	public static Block f_50683_;
	public static Block f_50684_;
	public static Block f_50685_;
	public static Block f_50752_;
}
