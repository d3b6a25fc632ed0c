// Stand-in for the Bukkit API's Player; messages print as NAME < MESSAGE.
package org.bukkit.entity;

public interface Player {
	String getName();

	default void sendMessage(String message) {
		System.out.println(getName() + " < " + message);
	}
}
