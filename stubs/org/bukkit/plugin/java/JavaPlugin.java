// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.HashMap;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		reloadConfig();
	}

	public void reloadConfig() {
		// The folder is named after the class, while Bukkit names it from plugin.yml.
		Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			}
			config = new Yaml().loadAs(Files.readString(file), FileConfiguration.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class FileConfiguration extends HashMap<String, Object> {
		public FileConfiguration options() {
			return this;
		}

		public boolean copyDefaults() {
			return false;
		}

		public int getInt(String path) {
			// A missing key throws here, while Bukkit returns 0.
			return (Integer) get(path);
		}

		public String getString(String path) {
			return (String) get(path);
		}
	}
}
