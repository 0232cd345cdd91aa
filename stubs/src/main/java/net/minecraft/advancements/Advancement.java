// Stand-in for net.minecraft.advancements.Advancement.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

// An advancement as read from data/<ns>/advancements/<path>.json: its id, criterion names and requirements (each a set of alternatives).
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String[][] requirements;
	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
		this.requirements = requirements;
	}
	public ResourceLocation m_138327_() { return id; }
	public ResourceLocation getId() { return m_138327_(); }
	public List<String> criteria() { return criteria; }
	public String[][] m_138329_() { return requirements; }
	public String toString() { return "Advancement{" + id + "}"; }
}
