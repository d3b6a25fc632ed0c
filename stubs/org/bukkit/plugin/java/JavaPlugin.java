// Stand-in for the Bukkit API's JavaPlugin; the server sets file and config.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File file;
	public Config config;

	public abstract void onEnable();

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (FileWriter w = new FileWriter(file)) {
			new Yaml().dump(config, w);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Config extends HashMap<String, Object> {
		public Config options() {
			return this;
		}

		/**
		 * Does nothing in this stub, unlike Bukkit, where true fills missing keys from defaults.
		 */
		public void copyDefaults(boolean copy) {
		}

		public List<?> getList(String path) {
			return (List<?>) get(path);
		}
	}
}
