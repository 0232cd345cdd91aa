// Stand-in for net.minecraft.world.phys.Vec2.
package net.minecraft.world.phys;


public class Vec2 {
	public static Vec2 f_82462_;
}
