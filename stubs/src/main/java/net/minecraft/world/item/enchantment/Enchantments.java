// Stand-in for net.minecraft.world.item.enchantment.Enchantments.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Map<ResourceLocation, Enchantment> REGISTRY = new LinkedHashMap<>();
	private static final EquipmentSlot[] HAND = { EquipmentSlot.MAINHAND };
	public static Enchantment SHARPNESS = register("sharpness", Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, 5, false);
	public static Enchantment SMITE = register("smite", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 5, false);
	public static Enchantment BANE_OF_ARTHROPODS = register("bane_of_arthropods", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 5, false);
	public static Enchantment KNOCKBACK = register("knockback", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 2, false);
	public static Enchantment f_44981_ = register("fire_aspect", Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 2, false);
	public static Enchantment MOB_LOOTING = register("looting", Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 3, false);
	public static Enchantment SWEEPING_EDGE = register("sweeping", Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 3, false);
	public static Enchantment f_44984_ = register("efficiency", Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, 5, false);
	public static Enchantment f_44985_ = register("silk_touch", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, 1, false);
	public static Enchantment UNBREAKING = register("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, 3, false);
	public static Enchantment f_44987_ = register("fortune", Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, 3, false);
	public static Enchantment MENDING = register("mending", Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, 1, true);
	/**
	 * The fields here are not final as the real constants are, and each alias copies its field
	 * once at load.
	 */
	public static Enchantment FIRE_ASPECT = f_44981_;
	public static Enchantment BLOCK_EFFICIENCY = f_44984_;
	public static Enchantment SILK_TOUCH = f_44985_;
	public static Enchantment BLOCK_FORTUNE = f_44987_;
	private static Enchantment register(String id, Enchantment.Rarity rarity, EnchantmentCategory category, int maxLevel, boolean treasure) {
		// Only the max level and treasure flag are set; real enchantments also set costs and
		// exclusions, such as sharpness against smite.
		Enchantment e = new Enchantment(rarity, category, HAND) {
			public int m_6586_() { return maxLevel; }
			public boolean m_6591_() { return treasure; }
		};
		REGISTRY.put(new ResourceLocation(id), e);
		return e;
	}
}
