// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public class JavaPlugin {

	Server server;
	File folder, configFile;
	Map<String, Command> commands = new HashMap<String, Command>();
	FileConfiguration config;

	public void init(Server server, File folder, Map<String, Map<String, String>> declared) {
		this.server = server;
		this.folder = folder;
		declared.forEach((name, c) -> commands.put(name, new Command(c.get("usage"))));
		configFile = new File(folder, "config.yml");
	}
	public Server getServer() {
		return server;
	}
	public File getDataFolder() {
		return folder;
	}
	public Command getCommand(String name) {
		return commands.get(name);
	}
	public FileConfiguration getConfig() {
		if (config == null) {
			// Writes the bundled config.yml to disk first; Bukkit's getConfig only loads it as
			// defaults.
			saveDefaultConfig();
			config = YamlConfiguration.loadConfiguration(configFile);
		}
		return config;
	}
	public void saveDefaultConfig() {
		try {
			if (!configFile.exists()) {
				folder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
}
