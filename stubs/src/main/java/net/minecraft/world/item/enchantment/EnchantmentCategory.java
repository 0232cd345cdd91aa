// Stand-in for net.minecraft.world.item.enchantment.EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

// A class rather than an enum: Forge's create(name, predicate) adds categories at run time.
public class EnchantmentCategory {
	/**
	 * Only four of Minecraft's categories exist here.
	 */
	public static final EnchantmentCategory ARMOR = new EnchantmentCategory("ARMOR", i -> i instanceof ArmorItem);
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory("WEAPON", i -> i instanceof SwordItem);
	public static final EnchantmentCategory DIGGER = new EnchantmentCategory("DIGGER", i -> i instanceof DiggerItem);
	public static final EnchantmentCategory BREAKABLE = new EnchantmentCategory("BREAKABLE", Item::m_41465_);
	private final String name;
	private final Predicate<Item> predicate;
	private EnchantmentCategory(String name, Predicate<Item> predicate) { this.name = name; this.predicate = predicate; }
	public static EnchantmentCategory create(String name, Predicate<Item> predicate) { return new EnchantmentCategory(name, predicate); }
	public String toString() { return name; }
}
