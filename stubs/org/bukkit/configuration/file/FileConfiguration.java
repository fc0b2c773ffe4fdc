// Stand-in for Bukkit's FileConfiguration, in YAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

/**
 * Paths are flat map keys here, while Bukkit resolves dotted paths through nested sections.
 */
public class FileConfiguration extends HashMap<String, Object> {
	public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, new ArrayList<>()); }
	public long getLong(String path) { return ((Number) getOrDefault(path, 0)).longValue(); }
	public int getInt(String path) { return ((Number) getOrDefault(path, 0)).intValue(); }
	public boolean getBoolean(String path) { return (Boolean) getOrDefault(path, false); }
	public void set(String path, Object value) { put(path, value); }
	public void save(File file) throws IOException { Files.write(file.toPath(), new Yaml().dumpAsMap(this).getBytes("UTF-8")); }
}
