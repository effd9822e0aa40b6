/*
 * Loads settings and the spawn file on enable, registers the command handler and listeners, and
 * exposes itself through a static accessor that the other classes use for shared state. The spawn
 * lives in location.yml in the data folder; the message prefix and no-food world list come from
 * config.yml, and the list is written back only on disable.
 */
package me.neo.force;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	List<String> nofood;
	
	public static Main me;
	File locFile;
	FileConfiguration locs;
	String prefix;
	
	public void onEnable(){
		getConfig().options().copyDefaults();
		saveDefaultConfig();
		getCommand("force").setExecutor(new ForceCommands(this));
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
		pm.registerEvents(new Events(this), this);
		me = this;
		load();
		locFile = new File(getDataFolder(), "location.yml");
		locs = YamlConfiguration.loadConfiguration(locFile);
		// Saving straight after loading means location.yml exists even before any spawn is set.
		saveLoc();
	}
	public void saveLoc(){
		try {
			locs.save(locFile);
		} catch (IOException e){
			e.printStackTrace();
		}
	}
	private void load(){
		prefix = ChatColor.translateAlternateColorCodes('&', 
				getConfig().getString("Settings.prefix"));
		// keep a space between the prefix and the message
		prefix = prefix.endsWith(" ") ? prefix : prefix + " ";
		nofood = new ArrayList<String>();
		if(getConfig().getString("nofoodlist") != null){
			nofood = getConfig().getStringList("nofoodlist");
		}
	}
	public static Main get(){
		return me;
	}
	/**
	 * Settings.<key> is a MessageFormat pattern, so {0} takes the first extra argument: "Added
	 * {0}" with "nether" gives "Added nether". Single quotes in the pattern must be doubled to
	 * show.
	 */
	public void sendConfigMessage(CommandSender toSend, String key, String... args){
		MessageFormat format = new MessageFormat(
				getConfig().getString("Settings."+key));
		String message = format.format(args);
		// Arguments are substituted before colour translation, so & codes inside them are
		// translated too.
		toSend.sendMessage(prefix+
				ChatColor.translateAlternateColorCodes('&', message));
	}
	public void onDisable(){
		getConfig().set("nofoodlist", nofood);
		saveConfig();
	}
}
