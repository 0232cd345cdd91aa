// Stand-in for net.minecraft.sounds.SoundEvents.
package net.minecraft.sounds;


public class SoundEvents {
	public static SoundEvent f_11705_;
	public static SoundEvent f_11713_;
	public static SoundEvent f_11739_;
	public static SoundEvent f_11912_;
	public static SoundEvent f_11944_;
	public static SoundEvent f_11946_;
	public static SoundEvent f_11948_;
	public static SoundEvent f_11949_;
	public static SoundEvent f_11950_;
	public static SoundEvent f_12275_;
	public static SoundEvent f_12347_;
	public static SoundEvent f_12404_;
	public static SoundEvent f_12442_;
	public static SoundEvent f_12446_;
	public static SoundEvent f_12457_;
	public static SoundEvent f_144243_;
}
