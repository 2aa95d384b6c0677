/*
 * Tests the SmallMobs plug-in's Main against the stub Server, whose subclass here records every
 * printed line in lines and refuses the one permission named in denied. The constructor enables
 * Main once, and each test sends commands through run, which clears lines, dispatches the command
 * with the server acting as the player, and returns what was recorded. The tests cover the /mobs
 * listing, baby and grown spawns from /smallmob and /bigmob, and each refusal message.
 */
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
	
	/**
	 * Filled by print and cleared by run, so the list holds only the latest command's output; run
	 * returns this same list object, so it must be read before the next run.
	 */
	private List<String> lines = new ArrayList<>();
	/**
	 * Set to a permission name to refuse it, and set back to "" between checks.
	 */
	private String denied = "";
	
	/**
	 * Sends the stub's output into lines instead of standard output and lets the tests deny a
	 * permission.
	 */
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
	private List<String> run(String line) {
		lines.clear();
		// The server is also the player, so player-only commands accept it and spawns land near
		// its fixed target block.
		server.dispatch(server, line);
		return lines;
	}
	@Test
	public void mobsListsGreenWhereBothCommandsTakeTheMob() {
		List<String> told = run("/mobs");
		assertEquals(ChatColor.GOLD + "Mobs:", told.get(0));
		assertTrue(told.get(1).contains(ChatColor.GREEN + "Zombie, "));
		assertTrue(told.get(1).contains(ChatColor.GREEN + "Horse, "));
		assertTrue(told.get(1).contains(ChatColor.RED + "Iron_Golem, "));
	}
	@Test
	public void smallMobSpawnsBabies() {
		// The stub's target block is at 0,3,0, so y = 4.0 shows that spawns go one block above it
		// (3 + 1).
		String spawned = "spawned ZOMBIE at 0.0,4.0,0.0";
		// Zombies get setBaby(true), while Animals get setBaby() with no argument, printed as [];
		// a count of 2 repeats the spawn and the call.
		assertEquals(Arrays.asList(spawned, "ZOMBIE setBaby [true]", spawned, "ZOMBIE setBaby [true]"), run("/smallmob zombie 2"));
		assertEquals(Arrays.asList("spawned SHEEP at 0.0,4.0,0.0", "SHEEP setBaby []"), run("/smallmob sheep 1"));
		List<String> horse = run("/smallmob horse 1 1");
		// Type 1 gives Variant index 1, DONKEY; the colour is checked only by its prefix.
		assertEquals(Arrays.asList("spawned HORSE at 0.0,4.0,0.0", "HORSE setVariant [DONKEY]", "HORSE setBaby []"), horse.subList(0, 3));
		assertTrue(horse.get(3).startsWith("HORSE setColor ["));
	}
	@Test
	public void bigMobSpawnsGrownMobs() {
		String spawned = "spawned CREEPER at 0.0,4.0,0.0";
		assertEquals(Arrays.asList(spawned, spawned, spawned), run("/bigmob creeper 3"));
		List<String> horses = run("/bigmob horse 2");
		// Two horses give a spawn and a setColor line each, four lines in all, with no setVariant
		// when no type is given.
		assertEquals(4, horses.size());
		assertEquals("spawned HORSE at 0.0,4.0,0.0", horses.get(2));
		assertTrue(horses.get(3).startsWith("HORSE setColor ["));
		// Type 2 gives Variant index 2, MULE.
		assertEquals("HORSE setVariant [MULE]", run("/bigmob horse 1 2").get(1));
	}
	@Test
	public void commandsRefuseBadInput() {
		List<String> console = new ArrayList<>();
		// Not a Player, so both spawn commands must refuse it as the console.
		CommandSender sender = new CommandSender() {
			@Override
			public void sendMessage(String message) {
				console.add(message);
			}
			@Override
			public boolean hasPermission(String permission) {
				return true;
			}
		};
		denied = "smallmobs.command.mobs";
		assertEquals(Arrays.asList(ChatColor.RED + "You don't have permissions!"), run("/mobs"));
		for (String name : Arrays.asList("smallmob", "bigmob")) {
			server.dispatch(sender, "/" + name + " cow 1");
			assertEquals(Arrays.asList(ChatColor.RED + "This command is only for players!"), console);
			console.clear();
			denied = "smallmobs.command." + name;
			assertEquals(Arrays.asList(ChatColor.RED + "You don't have permissions!"), run("/" + name + " cow 1"));
			denied = "";
			assertEquals(Arrays.asList(ChatColor.RED + "Correct use: /" + name + " <mob name> <count> [type]"), run("/" + name + " cow"));
			assertEquals(Arrays.asList(ChatColor.RED + "Incorrect type of mob!"), run("/" + name + " unicorn 1"));
			assertEquals(Arrays.asList(ChatColor.RED + "Count must be a number!"), run("/" + name + " cow lots"));
			assertEquals(ChatColor.RED + "Type must be a number!", run("/" + name + " horse 1 x").get(1));
			// Variant has indices 0 to 4, so type 5 is out of range.
			assertEquals(ChatColor.RED + "A horse can have a maximum of five variants!", run("/" + name + " horse 1 5").get(1));
		}
	}
}
