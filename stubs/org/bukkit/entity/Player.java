// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;

public class Player implements CommandSender {

	String name;
	boolean op;
	Location location;

	public Player(String name, boolean op, Location location) {
		this.name = name;
		this.op = op;
		this.location = location;
	}
	public Location getLocation() {
		return location;
	}
	public Location.World getWorld() {
		return location.getWorld();
	}
	public void teleport(Location to) {
		location = to;
		System.out.println(name + " is at " + to);
	}
	public boolean isOp() {
		return op;
	}
	/**
	 * Any permission follows op status here, unlike Bukkit's permission system.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
