/*
 * Keeps players at a stored spawn point and blocks hunger in listed worlds, reading the spawn
 * section, settings and no-food list through Main.get(). A join or a drop to height zero or below
 * rebuilds the spawn Location from the saved map and teleports there; neither does anything until
 * a spawn has been set.
 */
package me.neo.force;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class Events implements Listener{

	
	Main plugin;
	
	public Events(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if(Main.get().locs.get("Spawn") == null){
			if(p.isOp()){
				p.sendMessage(ChatColor.DARK_RED+"Main Spawn never set!");
			}
			return;
		}
		// Case-sensitive: only the exact text "true" enables this teleport, unlike the void check
		// below.
		if(Main.get().getConfig().getString("Settings.respawn").equals("true")){
			Location loc = Location.deserialize(
					Main.get().locs.getConfigurationSection("Spawn")
					.getValues(false));
			p.teleport(loc);
		}
	}
	
	@EventHandler
	public void onVoidFall(PlayerMoveEvent e){
		Player p = e.getPlayer();
		 if(Main.get().locs.get("Spawn") == null){
			 return;
		 }
		if(p.getLocation().getY() <= 0){
			Location loc = Location.deserialize(
					Main.get().locs.getConfigurationSection("Spawn")
					.getValues(false));
			p.teleport(loc);
			if(Main.get().getConfig().getString("Settings.void")
					.equalsIgnoreCase("true")){
				Main.get().sendConfigMessage(p, "voidmsg");
			}
		}
	}
	
	@EventHandler
	public void onFoodChange(final FoodLevelChangeEvent e){
		// World names must match exactly as entered with the nofood subcommand; cancelling leaves
		// the food level unchanged.
		if(Main.get().nofood.contains(e.getEntity().getWorld().getName())){
			e.setCancelled(true);
		}
	}
}
