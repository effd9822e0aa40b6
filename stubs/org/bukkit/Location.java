// Bukkit stand-in.
package org.bukkit;

import java.util.*;

public class Location {

	public interface World {
		String getName();
	}

	Map<String, Object> map = new LinkedHashMap<String, Object>();

	/**
	 * Takes a world name, where Bukkit takes a World object.
	 */
	public Location(String world, double x, double y, double z) {
		map.put("world", world);
		map.put("x", x);
		map.put("y", y);
		map.put("z", z);
	}
	public World getWorld() {
		return () -> (String) map.get("world");
	}
	public double getY() {
		return ((Number) map.get("y")).doubleValue();
	}
	public Map<String, Object> serialize() {
		return new LinkedHashMap<String, Object>(map);
	}
	public static Location deserialize(Map<String, Object> map) {
		Location loc = new Location(null, 0, 0, 0);
		loc.map.putAll(map);
		return loc;
	}
	public String toString() {
		return map.values().toString();
	}
}
