// Stand-in for a Bukkit server: loads a plug-in jar, enables it, and runs the commands typed on standard input as
// one operator who looks at a block of a flat world. It prints what the player is told, each entity spawned and each
// call the plug-in makes on one.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements Player, World {
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		Server server = new Server();
		server.enable((JavaPlugin) loader.loadClass((String) describe(loader).get("main")).getDeclaredConstructor().newInstance());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.dispatch(server, line);
		}
		server.plugin.onDisable();
	}
	public static Map<String, Object> describe(ClassLoader loader) {
		return new Yaml().load(loader.getResourceAsStream("plugin.yml"));
	}
	public void enable(JavaPlugin plugin) {
		this.plugin = plugin;
		plugin.onEnable();
	}
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
			return;
		}
		command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	protected void print(String line) {
		System.out.println(line);
	}
	@Override
	public void sendMessage(String message) {
		print(message);
	}
	@Override
	public boolean hasPermission(String permission) {
		// Every permission is granted here, unlike Bukkit, which checks the sender's permissions.
		return true;
	}
	@Override
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		// Gives a block at 0,3,0 whatever the arguments, unlike Bukkit, which traces the player's
		// line of sight.
		return () -> new Location(0, 3, 0);
	}
	@Override
	public World getWorld() {
		return this;
	}
	@Override
	public Entity spawnEntity(Location loc, EntityType type) {
		print("spawned " + type + " at " + loc);
		return (Entity) Proxy.newProxyInstance(Server.class.getClassLoader(), new Class<?>[] { type.getEntityClass() }, (proxy, method, args) -> {
			print(type + " " + method.getName() + " " + Arrays.toString(args == null ? new Object[0] : args));
			return null;
		});
	}
}
