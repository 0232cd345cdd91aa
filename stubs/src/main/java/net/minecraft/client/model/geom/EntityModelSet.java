// Stand-in for net.minecraft.client.model.geom.EntityModelSet.
package net.minecraft.client.model.geom;


public class EntityModelSet {
	public ModelPart m_171103_(ModelLayerLocation p0) { return null; }
}
