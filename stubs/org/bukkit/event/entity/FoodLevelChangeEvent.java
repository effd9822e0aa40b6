// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public class FoodLevelChangeEvent {

	Player player;
	boolean cancelled;

	public FoodLevelChangeEvent(Player player) {
		this.player = player;
	}
	/**
	 * Bukkit returns a HumanEntity here, not a Player.
	 */
	public Player getEntity() {
		return player;
	}
	public boolean isCancelled() {
		return cancelled;
	}
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
