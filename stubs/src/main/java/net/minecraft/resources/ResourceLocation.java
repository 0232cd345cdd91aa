// Stand-in for net.minecraft.resources.ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;
	public ResourceLocation(String location) { this(split(location)); }
	public ResourceLocation(String namespaceIn, String pathIn) {
		// Bad characters raise IllegalArgumentException here, unlike Minecraft, which throws its
		// own ResourceLocationException.
		if (!validNamespace(namespaceIn) || !validPath(pathIn))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + namespaceIn + ":" + pathIn);
		namespace = namespaceIn;
		path = pathIn;
	}
	private ResourceLocation(String[] parts) { this(parts[0], parts[1]); }
	private static String[] split(String id) {
		int i = id.indexOf(':');
		return i >= 0 ? new String[] { i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1) } : new String[] { "minecraft", id };
	}
	private static boolean validNamespace(String s) { return s.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'); }
	private static boolean validPath(String s) { return s.chars().allMatch(c -> c == '/' || c == '_' || c == '-' || c == '.' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'); }
	public static ResourceLocation m_135820_(String location) {
		String[] parts = split(location);
		return validNamespace(parts[0]) && validPath(parts[1]) ? new ResourceLocation(parts) : null;
	}
	public String m_135815_() { return path; }
	public String m_135827_() { return namespace; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && namespace.equals(r.namespace) && path.equals(r.path); }
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	public String toString() { return namespace + ":" + path; }
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
