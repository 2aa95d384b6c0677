// Stand-in for the Bukkit API's Entity.
package org.bukkit.entity;

public interface Entity {
	void remove();
}
