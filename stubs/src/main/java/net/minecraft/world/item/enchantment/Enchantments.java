// Stand-in for net.minecraft.world.item.enchantment.Enchantments.
package net.minecraft.world.item.enchantment;


public class Enchantments {
	public static Enchantment BANE_OF_ARTHROPODS;
	public static Enchantment BLOCK_EFFICIENCY;
	public static Enchantment BLOCK_FORTUNE;
	public static Enchantment FIRE_ASPECT;
	public static Enchantment KNOCKBACK;
	public static Enchantment MENDING;
	public static Enchantment MOB_LOOTING;
	public static Enchantment SHARPNESS;
	public static Enchantment SILK_TOUCH;
	public static Enchantment SMITE;
	public static Enchantment SWEEPING_EDGE;
	public static Enchantment UNBREAKING;
	public static Enchantment f_44981_;
	public static Enchantment f_44984_;
	public static Enchantment f_44985_;
	public static Enchantment f_44987_;
}
