/*
 * Plugin entry point that creates the three command handlers when the plugin is enabled. It also
 * holds the permission strings those handlers check.
 */
package net.fentario.SmallMobs;

import net.fentario.SmallMobs.Commands.BigMobCommand;
import net.fentario.SmallMobs.Commands.MobsCommand;
import net.fentario.SmallMobs.Commands.SmallMobCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public SmallMobCommand smallMobCommand;
	public BigMobCommand bigMobCommand;
	public MobsCommand mobsCommand;
	
	/**
	 * The command classes read these public fields directly for their permission checks.
	 */
	public String smallMobCommandPermission = "smallmobs.command.smallmob";
	public String bigMobCommandPermission = "smallmobs.command.bigmob";
	public String mobsCommandPermission = "smallmobs.command.mobs";
	
	public void onEnable() {
		// Each constructor registers itself through getCommand, so it has to run once the plugin
		// is enabled.
		smallMobCommand = new SmallMobCommand(this);
		bigMobCommand = new BigMobCommand(this);
		mobsCommand = new MobsCommand(this);
	}
	public void onDisable() {
		
	}
	
}
