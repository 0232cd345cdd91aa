// Stand-in for net.minecraft.server.ServerAdvancementManager.
package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import standin.DataFiles;

// Knows the advancements of data/<ns>/advancements/*.json on the class path; unknown ids give null.
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();
	public ServerAdvancementManager() {
		DataFiles.read("advancements").forEach((id, json) -> advancements.put(id, parse(id, json)));
	}
	/**
	 * Reads only criteria and requirements; parent, display and rewards in the JSON are ignored,
	 * unlike Minecraft.
	 */
	private static Advancement parse(ResourceLocation id, JsonObject json) {
		List<String> criteria = new ArrayList<>(json.has("criteria") ? json.getAsJsonObject("criteria").keySet() : List.of());
		String[][] requirements;
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); i++) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				int j = 0;
				for (JsonElement e : group)
					requirements[i][j++] = e.getAsString();
			}
		} else {
			requirements = new String[criteria.size()][];
			for (int i = 0; i < criteria.size(); i++)
				requirements[i] = new String[] { criteria.get(i) };
		}
		return new Advancement(id, criteria, requirements);
	}
	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
}
