// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
	BLUE, GREEN, WHITE;

	/**
	 * Bukkit returns a color code.
	 */
	public String toString() { return ""; }
}
