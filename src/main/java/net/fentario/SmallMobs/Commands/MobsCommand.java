/*
 * Handles the /mobs command, which sends the sender a single colored line of the mob names the
 * plugin lists. Each name in the big list is shown green when it is also in the small list and red
 * when it is not. Unlike the spawn commands it works for any sender that has the permission,
 * including the console.
 */
package net.fentario.SmallMobs.Commands;

import java.util.Arrays;
import java.util.List;

import net.fentario.SmallMobs.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MobsCommand implements CommandExecutor {
	
	private Main plugin;
	
	public MobsCommand(Main plugin) {
		this.plugin = plugin;
        plugin.getCommand("mobs").setExecutor(this);
	}
    @Override
    public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args) {
    	if (!sender.hasPermission(plugin.mobsCommandPermission)) {
    		sender.sendMessage(ChatColor.RED + "You don't have permissions!");
    		return false;
    	}
    	// These are display names only and are never checked against EntityType.
    	List<String> small = Arrays.asList("Zombie", "Sheep", "Ocelot", "Cow", "Chicken", "Mushroom_Cow", "Horse", "Pig", "Wolf");
    	List<String> big = Arrays.asList("Chicken", "Cow", "Mushroom_Cow", "Horse", "Ocelot", "Pig", "Sheep", "Wolf", 
    			"Villager", "Iron_Golem", "Snowman", "Blaze", "Creeper",  "Enderman", "Giant", "Silverfish", "Skeleton", "Spider",
    			"Cave_Spider", "Witch","Wither", "Zombie", "Pig_Zombie", "Squid", "Slime", "Magma_Cube", "Ghast");
        sender.sendMessage(ChatColor.GOLD + "Mobs:");
        String message = "";
        // Green: available as small and big mob, red: big mob only
        for (String mob : big) {
        	if (small.contains(mob)) {
        		message += ChatColor.GREEN + mob + ", ";
        	} else {
        		message += ChatColor.RED + mob + ", ";
        	}
        }
        // All names go out in one chat message instead of one message per mob.
        sender.sendMessage(message);
        return true;
    }
}
