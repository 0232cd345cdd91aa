// Stand-in for net.minecraftforge.api.distmarker.OnlyIn.
package net.minecraftforge.api.distmarker;


/**
 * Kept at run time here; Forge's annotation has class retention.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();
}
