// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {

	List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}
	/**
	 * Ignores handler priority and ignoreCancelled, which Bukkit honours.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
	}
}
