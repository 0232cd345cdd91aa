// Stand-in for net.minecraft.world.phys.Vec2.
package net.minecraft.world.phys;

public class Vec2 {
	/**
	 * Not final here, unlike the game's constant.
	 */
	public static Vec2 f_82462_ = new Vec2(0.0F, 0.0F);
	public final float f_82470_;
	public final float f_82471_;
	public Vec2(float x, float y) { f_82470_ = x; f_82471_ = y; }
}
