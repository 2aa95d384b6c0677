// Stand-in for the Bukkit API's Horse, with its variants and colours.
package org.bukkit.entity;

public interface Horse extends Animals {
	enum Variant {
		HORSE, DONKEY, MULE, UNDEAD_HORSE, SKELETON_HORSE
	}

	enum Color {
		WHITE, CREAMY, CHESTNUT, BROWN, BLACK, GRAY, DARK_BROWN
	}

	void setVariant(Variant variant);

	void setColor(Color color);
}
