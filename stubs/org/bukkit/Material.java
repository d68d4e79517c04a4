// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	SPONGE, STONE, DIAMOND, EMERALD, GOLD_INGOT, IRON_INGOT, COAL, BREAD, APPLE, STICK;

	public static Material matchMaterial(String name) {
		// An unknown name throws here, while Bukkit returns null.
		return valueOf(name.toUpperCase());
	}
}
