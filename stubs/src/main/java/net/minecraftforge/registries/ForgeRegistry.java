// Stand-in for net.minecraftforge.registries.ForgeRegistry: the game's own id maps (read live) plus the mods' entries in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Supplier<Map<ResourceLocation, ? extends V>> vanilla;
	private final Supplier<V> defaultValue;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(String name, Supplier<Map<ResourceLocation, ? extends V>> vanilla, Supplier<V> defaultValue) {
		this.name = name;
		this.vanilla = vanilla;
		this.defaultValue = defaultValue;
	}

	public String getName() { return name; }

	private Map<ResourceLocation, ? extends V> known() {
		Map<ResourceLocation, ? extends V> known = vanilla.get();
		return known != null ? known : Map.of();
	}

	private synchronized Map<ResourceLocation, V> entries() {
		Map<ResourceLocation, V> all = new LinkedHashMap<>(known());
		all.putAll(byId);
		return all;
	}

	public synchronized void register(ResourceLocation id, V value) {
		if (byId.containsKey(id) || known().containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + name);
		byId.put(id, value);
		// A value already held under another id is taken again, and getKey then gives the newer
		// id; Forge's registry throws for an object registered twice.
		byValue.put(value, id);
	}

	public synchronized ResourceLocation getKey(V value) {
		ResourceLocation id = byValue.get(value);
		if (id == null)
			for (Map.Entry<ResourceLocation, ? extends V> entry : known().entrySet())
				if (entry.getValue() == value)
					return entry.getKey();
		return id;
	}

	@SuppressWarnings("unchecked")
	public synchronized <T> T getValue(ResourceLocation key) {
		V value = byId.containsKey(key) ? byId.get(key) : known().get(key);
		return (T) (value != null ? value : defaultValue.get());
	}

	public boolean containsKey(ResourceLocation key) { return entries().containsKey(key); }
	public Collection<V> getValues() { return entries().values(); }
	public Set<ResourceLocation> getKeys() { return entries().keySet(); }
}
