// Stand-in for net.minecraft.world.entity.MobType.
package net.minecraft.world.entity;


public class MobType {
	public static MobType f_21640_;
	public static MobType f_21644_;
}
