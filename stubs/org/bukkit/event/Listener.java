// Stand-in for the Bukkit API's Listener; the server calls these.
package org.bukkit.event;

import org.bukkit.event.player.*;

public interface Listener {
	default void onPlayerJoin(PlayerJoinEvent e) {
	}

	default void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
	}
}
