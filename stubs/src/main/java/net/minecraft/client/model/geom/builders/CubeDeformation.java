// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public final float growX;
	public final float growY;
	public final float growZ;
	public CubeDeformation(float grow) { this.growX = grow; this.growY = grow; this.growZ = grow; }
}
