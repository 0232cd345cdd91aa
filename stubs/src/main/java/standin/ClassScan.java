// Stand-in host: finds the classes on the class path whose bytes name a given annotation (what Forge's mod scanner gives FML).
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class ClassScan {
	private final TreeMap<String, byte[]> classes = new TreeMap<>();
	private final List<byte[]> wanted = new ArrayList<>();
	private final ClassLoader loader;

	@SafeVarargs
	ClassScan(ClassLoader loader, Class<? extends Annotation>... annotations) {
		this.loader = loader;
		for (Class<? extends Annotation> annotation : annotations)
			wanted.add(descriptor(annotation));
		for (File root : roots(loader)) {
			try {
				if (root.isDirectory())
					scanDirectory(root.toPath());
				else if (root.isFile())
					scanJar(root);
			} catch (IOException e) {
				throw new RuntimeException("Cannot scan " + root, e);
			}
		}
	}

	private static Set<File> roots(ClassLoader loader) {
		Set<File> roots = new LinkedHashSet<>();
		for (ClassLoader l = loader; l != null; l = l.getParent())
			if (l instanceof URLClassLoader urls)
				for (URL url : urls.getURLs())
					try {
						roots.add(new File(url.toURI()));
					} catch (URISyntaxException | IllegalArgumentException e) {
						// not a local file: nothing to scan
					}
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (!entry.isEmpty())
				roots.add(new File(entry));
		for (File jar : new ArrayList<>(roots))
			roots.addAll(manifestClassPath(jar));
		return roots;
	}

	// Surefire and others start the JVM on a jar whose manifest Class-Path names the real class path.
	private static List<File> manifestClassPath(File jar) {
		List<File> entries = new ArrayList<>();
		if (!jar.isFile())
			return entries;
		try (JarFile file = new JarFile(jar)) {
			Manifest manifest = file.getManifest();
			String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
			if (classPath != null)
				for (String entry : classPath.trim().split("\\s+"))
					entries.add(new File(jar.toURI().resolve(entry)));
		} catch (IOException | IllegalArgumentException e) {
			// not a readable jar: nothing to add
		}
		return entries;
	}

	private void scanDirectory(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				add(root.relativize(file).toString().replace(File.separatorChar, '/'), Files.readAllBytes(file));
		}
	}

	private void scanJar(File jar) throws IOException {
		try (ZipFile zip = new ZipFile(jar)) {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				if (entry.getName().endsWith(".class"))
					try (InputStream in = zip.getInputStream(entry)) {
						add(entry.getName(), in.readAllBytes());
					}
			}
		}
	}

	private void add(String path, byte[] bytes) {
		if (path.startsWith("META-INF/") || path.endsWith("module-info.class") || path.endsWith("package-info.class"))
			return;
		if (wanted.stream().anyMatch(d -> contains(bytes, d)))
			classes.putIfAbsent(path.substring(0, path.length() - 6).replace('/', '.'), bytes);
	}

	private static byte[] descriptor(Class<? extends Annotation> annotation) {
		return ("L" + annotation.getName().replace('.', '/') + ";").getBytes(StandardCharsets.UTF_8);
	}

	List<Class<?>> annotatedWith(Class<? extends Annotation> annotation) {
		byte[] descriptor = descriptor(annotation);
		List<Class<?>> found = new ArrayList<>();
		classes.forEach((name, bytes) -> {
			if (!contains(bytes, descriptor))
				return;
			try {
				Class<?> type = Class.forName(name, false, loader);
				// This reflective check drops classes that only mention the descriptor, for
				// example in a field type, and it needs the annotation kept at run time. Forge's
				// scanner reads annotations from the class bytes with ASM.
				if (type.isAnnotationPresent(annotation))
					found.add(type);
			} catch (ClassNotFoundException | LinkageError e) {
				// a class the scan saw but this loader cannot define: not part of the game
			}
		});
		return found;
	}

	private static boolean contains(byte[] bytes, byte[] part) {
		outer:
		for (int i = 0; i <= bytes.length - part.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (bytes[i + j] != part[j])
					continue outer;
			return true;
		}
		return false;
	}
}
