// Stand-in for net.minecraft.tags.TagKey.
package net.minecraft.tags;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final ResourceLocation location;
	private final Set<T> members = new LinkedHashSet<>();
	public TagKey(ResourceLocation location) { this.location = location; }
	@SafeVarargs
	public static <T> TagKey<T> of(String id, T... members) {
		TagKey<T> tag = new TagKey<>(new ResourceLocation(id));
		tag.members.addAll(List.of(members));
		return tag;
	}
	public ResourceLocation f_203868_() { return location; }
	public ResourceLocation location() { return f_203868_(); }
	/**
	 * Membership is kept here; a real key holds none, and tags are resolved through registries.
	 */
	public boolean contains(T value) { return members.contains(value); }
	public String toString() { return "TagKey[" + location + "]"; }
}
