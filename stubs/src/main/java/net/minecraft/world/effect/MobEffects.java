// Stand-in for net.minecraft.world.effect.MobEffects.
package net.minecraft.world.effect;


public class MobEffects {
	public static MobEffect DAMAGE_RESISTANCE;
	public static MobEffect LUCK;
	public static MobEffect MOVEMENT_SPEED;
	public static MobEffect NIGHT_VISION;
	public static MobEffect f_19593_;
	public static MobEffect f_19596_;
	public static MobEffect f_19597_;
	public static MobEffect f_19598_;
	public static MobEffect f_19600_;
	public static MobEffect f_19603_;
	public static MobEffect f_19605_;
	public static MobEffect f_19606_;
	public static MobEffect f_19607_;
	public static MobEffect f_19613_;
	public static MobEffect f_216964_;
}
