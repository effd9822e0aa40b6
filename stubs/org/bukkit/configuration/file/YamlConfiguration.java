// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;

public class YamlConfiguration {

	public static FileConfiguration loadConfiguration(File file) {
		return new FileConfiguration(file);
	}
}
