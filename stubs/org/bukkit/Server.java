// Bukkit stand-in.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;

public class Server {

	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}
	public static void main(String[] args) throws Exception {
		new Server().run(new File("plugins"), new Scanner(System.in));
	}
	/**
	 * Bukkit's Server is an interface; this one loads the main class named in plugin.yml and
	 * replays input lines such as "a join w 0 0 0 op" until "stop", then disables the plugin.
	 */
	public void run(File plugins, Scanner in) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(this, new File(plugins, (String) yml.get("name")), (Map) yml.get("commands"));
		plugin.onEnable();
		Map<String, Player> players = new HashMap<String, Player>();
		String line;
		while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
			String[] w = line.split(" ");
			Player p = players.get(w[0]);
			if (w[1].equals("join")) {
				players.put(w[0], p = new Player(w[0], w.length > 6, at(w[2], w, 3)));
				pluginManager.callEvent(new PlayerJoinEvent(p));
			} else if (w[1].equals("move")) {
				p.teleport(at(p.getWorld().getName(), w, 2));
				pluginManager.callEvent(new PlayerMoveEvent(p));
			} else if (w[1].equals("food")) {
				FoodLevelChangeEvent e = new FoodLevelChangeEvent(p);
				pluginManager.callEvent(e);
				System.out.println(w[0] + " food cancelled: " + e.isCancelled());
			} else {
				plugin.getCommand(w[1]).execute(w[0].equals("console") ? System.out::println : p, w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
		plugin.onDisable();
	}
	Location at(String world, String[] w, int i) {
		return new Location(world, Double.parseDouble(w[i]), Double.parseDouble(w[i + 1]), Double.parseDouble(w[i + 2]));
	}
}
