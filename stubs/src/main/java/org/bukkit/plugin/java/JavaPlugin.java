// Stand-in for the Bukkit API's JavaPlugin: a plug-in and the commands its plugin.yml names.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public JavaPlugin() {
		Map<?, ?> names = (Map<?, ?>) Server.describe(getClass().getClassLoader()).get("commands");
		for (Object name : names.keySet()) {
			commands.put((String) name, new PluginCommand());
		}
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
