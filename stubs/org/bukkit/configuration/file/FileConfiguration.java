// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.yaml.snakeyaml.*;

public class FileConfiguration {

	Map<String, Object> map;

	public FileConfiguration(Map<String, Object> map) {
		this.map = map;
	}
	public FileConfiguration(File file) {
		try {
			map = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
		} catch (IOException e) {
			map = new LinkedHashMap<String, Object>();
		}
	}
	public Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}
	public String getString(String path) {
		return Objects.toString(get(path), null);
	}
	public List<String> getStringList(String path) {
		Object value = get(path);
		return value instanceof List ? (List<String>) value : new ArrayList<String>();
	}
	/**
	 * Keeps the path as a single key, where Bukkit splits dotted paths into nested sections.
	 */
	public void set(String path, Object value) {
		map.put(path, value);
	}
	public void createSection(String path, Map<String, Object> values) {
		set(path, values);
	}
	public FileConfiguration getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof Map ? new FileConfiguration((Map<String, Object>) value) : null;
	}
	/**
	 * Ignores deep and returns the backing map, where Bukkit returns a copy.
	 */
	public Map<String, Object> getValues(boolean deep) {
		return map;
	}
	public FileConfiguration options() {
		return this;
	}
	public boolean copyDefaults() {
		return false;
	}
	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dump(map).getBytes());
	}
}
