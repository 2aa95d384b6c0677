/*
 * Handles the /bigmob command, which spawns a chosen number of mobs of one type at full size on
 * top of the block the player is looking at. The constructor binds this object as the command's
 * executor. onCommand checks the sender, the permission and the arguments in order, ending early
 * with a red message on the first failure. For horses an optional third argument picks the
 * variant, and each horse gets a random color.
 */
package net.fentario.SmallMobs.Commands;

import java.util.Random;

import net.fentario.SmallMobs.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;

public class BigMobCommand implements CommandExecutor {
	
	/**
	 * Used only to pick a random horse color for each spawned horse.
	 */
	Random random;
	
	private Main plugin;
	 
	public BigMobCommand(Main plugin) {
		this.plugin = plugin;
		this.random = new Random();
        // Binds this object to the "bigmob" command as soon as it is built, so creating it is
        // enough to register it.
        plugin.getCommand("bigmob").setExecutor(this);
	}
    @Override
    public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args) {
    	// Only players can use this, because the spawn point comes from where the player is
    	// looking.
    	if (!(sender instanceof Player)) {
    		sender.sendMessage(ChatColor.RED + "This command is only for players!");
    		return false;
    	}
    	Player player = (Player) sender;
    	if (!player.hasPermission(plugin.bigMobCommandPermission)) {
    		player.sendMessage(ChatColor.RED + "You don't have permissions!");
    		return false;
    	}
    	if (args.length < 2) {
    		player.sendMessage(ChatColor.RED + "Correct use: /bigmob <mob name> <count> [type]");
    		// Returning false makes Bukkit also show the command's usage text.
    		return false;
    	}
    	Block targetBlock = player.getTargetBlock(null, 1000);
    	// One block up, so mobs appear on top of the targeted block rather than inside it.
    	Location loc = targetBlock.getLocation().add(0, 1, 0);
    	World world = player.getWorld();
    	String name = args[0].toUpperCase();
    	EntityType enType;
    	try {
    		// valueOf needs the exact constant name, so "pig" becomes "PIG"; an unknown name
    		// throws and is reported.
    		enType = EntityType.valueOf(name);
    	} 
    	catch (Exception e) {
    		player.sendMessage(ChatColor.RED + "Incorrect type of mob!");
    		return false;
    	}
    	int count = 0;
    	try {
    		count = Integer.parseInt(args[1]);
    	}
    	catch (Exception e) {
    		player.sendMessage(ChatColor.RED + "Count must be a number!");
    		return false;
    	}
    	// A count of zero or less skips the loop and still returns true, so nothing spawns and no
    	// error is shown.
    	for (int i = 0; i < count; i++) {
    		Entity entity = world.spawnEntity(loc, enType);
    		if (entity instanceof Horse) {
        		Horse horse = (Horse) entity;
            	// The type is read only when there are exactly three arguments; with four or more
            	// it is ignored.
            	if (args.length == 3) {
            		int variant = 0;
            		try {
            			variant = Integer.parseInt(args[2]);
            		}
            		catch (Exception e) {
            			player.sendMessage(ChatColor.RED + "Type must be a number!");
            			// Every spawn has the same type, so a bad type fails on the first horse,
            			// and removing it leaves no horse behind.
            			entity.remove();
            			return false;
            		}
            		if (variant < 0 || variant > 4) {
            			player.sendMessage(ChatColor.RED + "A horse can have a maximum of five variants!");
            			entity.remove();
            			return false;
            		}
                	Horse.Variant horseVariant = Horse.Variant.values()[variant];
                	horse.setVariant(horseVariant);
            	}
           		// Color index is 0 to 6, so each horse gets one of the first seven Horse.Color
           		// values.
           		horse.setColor(Horse.Color.values()[random.nextInt(7)]);
    		}
    	}
        return true;
    }
}
