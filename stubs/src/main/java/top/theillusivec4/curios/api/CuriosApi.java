// Stand-in for top.theillusivec4.curios.api.CuriosApi (Curios 5).
package top.theillusivec4.curios.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;
import standin.DataFiles;

// Each entity gets one-stack slots for what data/*/curios/entities/*.json on the class path assign to its type
// (a vanilla type absent from the registry is taken as minecraft:<name>).
public class CuriosApi {
	private static final Map<LivingEntity, CuriosInventory> INVENTORIES = new WeakHashMap<>();

	public static LazyOptional<CuriosInventory> getCuriosInventory(LivingEntity entity) {
		// The optional is always present for any living entity, whereas Curios gives an empty one
		// when the entity has no curios capability.
		return LazyOptional.of(() -> INVENTORIES.computeIfAbsent(entity, CuriosInventory::new));
	}

	static boolean assigned(JsonObject json, LivingEntity entity) {
		ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		if (type == null)
			type = new ResourceLocation("minecraft", entity.m_6095_().toString());
		for (JsonElement id : json.getAsJsonArray("entities"))
			if (type.equals(new ResourceLocation(id.getAsString())))
				return true;
		return false;
	}

	public static class CuriosInventory {
		private final Map<String, CurioStacksHandler> curios = new LinkedHashMap<>();

		public CuriosInventory(LivingEntity entity) {
			for (Map.Entry<ResourceLocation, JsonObject> file : DataFiles.read("curios").entrySet())
				if (file.getKey().m_135815_().startsWith("entities/") && assigned(file.getValue(), entity))
					for (JsonElement slot : file.getValue().getAsJsonArray("slots"))
						curios.computeIfAbsent(slot.getAsString(), CurioStacksHandler::new);
		}
		public Map<String, CurioStacksHandler> getCurios() { return curios; }
	}

	public static class CurioStacksHandler {
		private final String identifier;
		/**
		 * Every slot type here holds one stack, whereas Curios takes the size from the slot's
		 * data.
		 */
		private final DynamicStackHandler stacks = new DynamicStackHandler(1);

		public CurioStacksHandler(String identifier) { this.identifier = identifier; }
		public DynamicStackHandler getStacks() { return stacks; }
		public int getSlots() { return stacks.getSlots(); }
	}

	public static class DynamicStackHandler {
		private final ItemStack[] stacks;

		public DynamicStackHandler(int size) {
			stacks = new ItemStack[size];
			Arrays.fill(stacks, ItemStack.f_41583_);
		}
		public int getSlots() { return stacks.length; }
		public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
		public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
	}
}
