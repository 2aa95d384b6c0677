// Stand-in for the Bukkit API's World.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
	Entity spawnEntity(Location loc, EntityType type);
}
