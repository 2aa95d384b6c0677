// Stand-in for the Bukkit API's EntityType: the mobs the plug-in lists, each with the entity interface it spawns as.
package org.bukkit.entity;

public enum EntityType {
	CHICKEN(Animals.class), COW(Animals.class), MUSHROOM_COW(Animals.class), HORSE(Horse.class), OCELOT(Animals.class),
	PIG(Animals.class), SHEEP(Animals.class), WOLF(Animals.class), ZOMBIE(Zombie.class), PIG_ZOMBIE(Zombie.class),
	VILLAGER, IRON_GOLEM, SNOWMAN, BLAZE, CREEPER, ENDERMAN, GIANT, SILVERFISH, SKELETON, SPIDER, CAVE_SPIDER, WITCH,
	WITHER, SQUID, SLIME, MAGMA_CUBE, GHAST;

	private final Class<? extends Entity> entityClass;

	EntityType() {
		this(Entity.class);
	}
	EntityType(Class<? extends Entity> entityClass) {
		this.entityClass = entityClass;
	}
	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}
}
