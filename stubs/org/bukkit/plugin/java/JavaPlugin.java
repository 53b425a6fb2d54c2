// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private FileConfiguration config = new FileConfiguration();

	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }

	public Server getServer() { return Bukkit.getServer(); }

	public FileConfiguration getConfig() { return config; }

	public void reloadConfig() {
		config = new FileConfiguration();
		// Unlike Bukkit, reloading here also copies the bundled default when the file is missing.
		saveDefaultConfig();
	}

	public void saveDefaultConfig() {
		File file = new File(getDataFolder(), "config.yml");
		try {
			getDataFolder().mkdirs();
			if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			try (InputStream in = new FileInputStream(file)) { config.load(in); }
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
