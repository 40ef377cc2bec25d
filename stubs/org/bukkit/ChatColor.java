// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	BLUE, DARK_PURPLE, GOLD, GRAY, GREEN, LIGHT_PURPLE, RED, WHITE, YELLOW;

	public String toString() { return ""; }
}
