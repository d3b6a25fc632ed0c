// Stand-in for the Bukkit API's Bukkit and a server: each line read is a player, then what they type.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	static Listener listener;

	public static PluginManager getPluginManager() {
		return new PluginManager();
	}

	/**
	 * Matches names case-sensitively here, unlike Bukkit, where the match ignores case.
	 */
	public static Player getPlayerExact(String name) {
		return players.get(name);
	}

	public static class PluginManager {
		/**
		 * Keeps only the last listener, unlike Bukkit, which keeps every registered listener.
		 */
		public void registerEvents(Listener l, JavaPlugin plugin) {
			listener = l;
		}
	}

	public static void main(String[] args) throws Exception {
		Yaml yaml = new Yaml();
		Map<String, String> info = yaml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(info.get("main")).getConstructor().newInstance();
		plugin.file = new File("plugins/" + info.get("name"), "config.yml");
		plugin.config = yaml.loadAs(plugin.file.exists() ? new FileInputStream(plugin.file)
				: ClassLoader.getSystemResourceAsStream("config.yml"), JavaPlugin.Config.class);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ", 2);
			Player player = players.get(words[0]);
			if (player == null) {
				players.put(words[0], player = () -> words[0]);
				listener.onPlayerJoin(new PlayerJoinEvent(player));
			}
			if (words.length > 1) {
				listener.onPlayerCommandPreprocess(new PlayerCommandPreprocessEvent(player, words[1]));
			}
		}
	}
}
