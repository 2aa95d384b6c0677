// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	Block getTargetBlock(HashSet<Byte> transparent, int maxDistance);

	World getWorld();
}
