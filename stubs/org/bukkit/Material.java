// Stand-in for Bukkit.
package org.bukkit;

public enum Material {
	DIAMOND, EXP_BOTTLE, EMERALD, GOLD_INGOT, GLOWSTONE
}
