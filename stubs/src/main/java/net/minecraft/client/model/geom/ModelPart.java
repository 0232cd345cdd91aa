// Stand-in for net.minecraft.client.model.geom.ModelPart.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

public class ModelPart {
	public ModelPart(List<ModelPart.Cube> p0, Map<String, ModelPart> p1) {}
	public void m_104315_(ModelPart p0) {}
	public static class Cube {
	}
}
