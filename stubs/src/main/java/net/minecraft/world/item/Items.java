// Stand-in for net.minecraft.world.item.Items.
package net.minecraft.world.item;


public class Items {
	public static Item BLAZE_POWDER;
	public static Item f_42000_;
	public static Item f_42053_;
	public static Item f_42410_;
	public static Item f_42448_;
	public static Item f_42455_;
	public static Item f_42485_;
	public static Item f_42499_;
	public static Item f_42526_;
	public static Item f_42527_;
	public static Item f_42528_;
	public static Item f_42579_;
	public static Item f_42581_;
	public static Item f_42583_;
	public static Item f_42589_;
	public static Item f_42590_;
	public static Item f_42658_;
	public static Item f_42686_;
	public static Item f_42690_;
	public static Item f_42697_;
	public static Item f_42778_;
	public static Item f_42779_;
	public static Item f_42781_;
	public static Item f_42782_;
}
