/*
 * Echoes every command players type to opted-in players and lets them switch the echo off or on
 * with /togglelisten. On enable, the config's "enabled" list of names fills the listening map, all
 * set on. Each command event first sends the text to every online player whose entry is on, then
 * handles the toggle.
 */
package me.oliver276.npcs;

import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Player name to whether that player currently receives echoes; toggles change only this map,
	 * so states reset from config on each enable.
	 */
	private HashMap<String, Boolean> listening = new HashMap<String, Boolean>();
	
	@SuppressWarnings("unchecked")
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Names outside this list never get an entry.
		if (getConfig().getList("enabled") != null) {
			List<String> list = (List<String>) getConfig().getList("enabled");
			for (String s : list) {
				listening.put(s, true);
			}
		}
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		if (!listening.containsKey(e.getPlayer().getName())) {
			return;
		}
		e.getPlayer().sendMessage(ChatColor.GRAY + "You have NoPermCommandSpy enabled.  Use /togglelisten if it gets irritating.");
	}
	
	@EventHandler
	public void onPlayerCommandPreprocess (PlayerCommandPreprocessEvent e) {
		if (getConfig().getList("enabled") == null) {
			return;
		}
		// Echo happens before the toggle check, so /togglelisten itself reaches listeners.
		for (String s : listening.keySet()) {
			Player pl = Bukkit.getPlayerExact(s);
			if (pl == null) {
				continue;
			}
			if (listening.get(s) == true) {
				pl.sendMessage(ChatColor.GREEN + e.getPlayer().getName() + ChatColor.GOLD + " : " + e.getMessage());
			}
		}
		if (e.getMessage().equalsIgnoreCase("/togglelisten")) {
			String player = e.getPlayer().getName();
			// Only names loaded from config can toggle; for others the command is not cancelled.
			if (listening.containsKey(player)) {
				if (listening.get(player) == true) {
					listening.remove(player);
					listening.put(player, false);
					e.getPlayer().sendMessage(ChatColor.GOLD + "CommandSpy toggled: " + ChatColor.RED + "OFF");
					e.setCancelled(true);
				} else if (listening.get(player) == false) {
					listening.remove(player);
					listening.put(player, true);
					e.getPlayer().sendMessage(ChatColor.GOLD + "CommandSpy toggled: " + ChatColor.GREEN + "ON");
					e.setCancelled(true);
				}
			}
		}
	}
}
