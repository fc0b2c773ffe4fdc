// Stand-in for Bukkit's JavaPlugin and its server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final File configFile = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private final FileConfiguration config = new FileConfiguration();

	public File getDataFolder() { return configFile.getParentFile(); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * The plugin serves as its own server and plugin manager here.
	 */
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); }

	public void saveDefaultConfig() {
		getDataFolder().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			// This throws if config.yml already exists, unlike Bukkit, which leaves an existing
			// file untouched.
			Files.copy(in, configFile.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void reloadConfig() throws IOException {
		config.clear();
		config.putAll(new Yaml().load(new String(Files.readAllBytes(configFile.toPath()), "UTF-8")));
	}

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		plugin.onDisable();
	}
}
