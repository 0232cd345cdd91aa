// Stand-in host: reads data/<ns>/<folder>/**.json from the class path, the part of the game's resource manager that the
// advancement, damage type and Curios loaders use.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

public final class DataFiles {
	private DataFiles() {}

	public static Map<ResourceLocation, JsonObject> read(String folder) {
		Map<ResourceLocation, JsonObject> out = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = DataFiles.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				for (String entry : entries(roots.nextElement())) {
					String[] p = entry.split("/", 3);
					if (p.length == 3 && p[1].equals(folder) && p[2].endsWith(".json")) {
						ResourceLocation id = new ResourceLocation(p[0], p[2].substring(0, p[2].length() - 5));
						URL url = DataFiles.class.getClassLoader().getResource("data/" + entry);
						try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
							// A file that fails to parse or is not a JSON object ends the whole
							// read with the exception below, where the game's JSON data loader
							// logs such a file and skips it.
							out.putIfAbsent(id, JsonParser.parseReader(r).getAsJsonObject());
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot read data/*/" + folder, e);
		}
		return out;
	}

	private static List<String> entries(URL root) throws Exception {
		List<String> list = new ArrayList<>();
		if (root.getProtocol().equals("jar")) {
			JarURLConnection c = (JarURLConnection) root.openConnection();
			c.setUseCaches(false);
			try (JarFile jar = c.getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.startsWith("data/") && !n.endsWith("/")).forEach(n -> list.add(n.substring(5)));
			}
		} else {
			Path base = Paths.get(root.toURI());
			try (Stream<Path> s = Files.walk(base)) {
				s.filter(Files::isRegularFile).forEach(f -> list.add(base.relativize(f).toString().replace('\\', '/')));
			}
		}
		return list;
	}
}
