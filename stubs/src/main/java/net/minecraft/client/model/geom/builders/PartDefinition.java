// Stand-in for net.minecraft.client.model.geom.builders.PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final int cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(int cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.size(), pose);
		// Replacing a name here drops the old child's children; the real class carries them over
		// to the new child.
		children.put(name, child);
		return child;
	}
	public ModelPart bake() {
		List<ModelPart.Cube> baked = new ArrayList<>();
		for (int i = 0; i < cubes; i++)
			baked.add(new ModelPart.Cube());
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		children.forEach((name, child) -> bakedChildren.put(name, child.bake()));
		ModelPart part = new ModelPart(baked, bakedChildren);
		part.m_171322_(pose);
		return part;
	}
}
