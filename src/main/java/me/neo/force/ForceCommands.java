/*
 * Handles the force command for players only: no argument shows the configured help, and the
 * setspawn, spawn and nofood subcommands each check their own permission first. Setspawn writes
 * the player's location into Main's spawn section and saves it to disk at once, which the join and
 * void listeners then read; nofood adds to the shared in-memory world list that the food listener
 * checks.
 */
package me.neo.force;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ForceCommands implements CommandExecutor{

	public ForceCommands(Main main) { }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, 
			String label, String[] args) {
		if(!(sender instanceof Player)){
			Main.get().sendConfigMessage(sender, "console");
			return true;
		}
		Player p = (Player)sender;
		if(args.length == 0){
			help(p);
			return true;
		}
		if(args[0].equalsIgnoreCase("setspawn")){
			if(!(p.hasPermission("force.setspawn"))){
				Main.get().sendConfigMessage(p, "noperm");
				return true;
			}
			// Stored as a section, read back with getValues(false).
			Main.get().locs.createSection("Spawn", p.getLocation().serialize());
			Main.get().saveLoc();
			Main.get().sendConfigMessage(p, "spawnset");
			return true;
		}
		if(args[0].equalsIgnoreCase("spawn")){
			if(!(p.hasPermission("force.spawn"))){
				Main.get().sendConfigMessage(p, "noperm");
				return true;
			}
			if(Main.get().locs.get("Spawn") == null){
				p.sendMessage(ChatColor.DARK_RED+"Main Spawn never set!");
				return true;
			}
			Location loc = Location.deserialize(Main.get().locs
					.getConfigurationSection("Spawn")
					.getValues(false));
			p.teleport(loc);
			Main.get().sendConfigMessage(p, "spawnsend");
			return true;
		}
		if(args[0].equalsIgnoreCase("nofood")){
			if(!(p.hasPermission("force.nofood"))){
				Main.get().sendConfigMessage(p, "noperm");
				return true;
			}
			// A missing world name shows help instead; the name is added as typed, with no
			// duplicate check, and reaches config.yml only when the plugin disables.
			if(args.length < 2 || args[1] == null){
				help(p);
				return true;
			}
			Main.get().nofood.add(args[1]);
			Main.get().sendConfigMessage(p, "foodworld", args[1]);
			return true;
		}
		// Any other subcommand returns false, so the server prints the command's usage text.
		return false;
	}
	/**
	 * Help lines are colour-translated but sent without the message prefix.
	 */
	private void help(Player p){
		List<String> help = Main.get().getConfig()
				.getStringList("Settings.help");
		for(String s : help){
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
		}
	}
}
