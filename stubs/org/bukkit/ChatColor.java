// Bukkit stand-in.
package org.bukkit;

public class ChatColor {

	public static final String DARK_RED = "\u00a74";

	public static String translateAlternateColorCodes(char code, String text) {
		// This stub converts only lowercase codes; Bukkit also accepts uppercase.
		return text.replaceAll(code + "([0-9a-fk-or])", "\u00a7$1");
	}
}
