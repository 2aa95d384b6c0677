package net.fentario.SmallMobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;

public class MainTest {
	
	private List<String> lines = new ArrayList<>();
	private String denied = "";
	
	private Server server = new Server() {
		@Override
		public boolean hasPermission(String permission) {
			return !permission.equals(denied);
		}
		@Override
		protected void print(String line) {
			lines.add(line);
		}
	};
	
	public MainTest() {
		server.enable(new Main());
	}
	private List<String> run(CommandSender sender, String line) {
		lines.clear();
		server.dispatch(sender, line);
		return lines;
	}
	private List<String> run(String line) {
		return run(server, line);
	}
	@Test
	public void mobsListsGreenWhereBothCommandsTakeTheMob() {
		List<String> told = run("/mobs");
		assertEquals(ChatColor.GOLD + "Mobs:", told.get(0));
		assertTrue(told.get(1).contains(ChatColor.GREEN + "Zombie, "));
		assertTrue(told.get(1).contains(ChatColor.GREEN + "Horse, "));
		assertTrue(told.get(1).contains(ChatColor.RED + "Iron_Golem, "));
	}
}
