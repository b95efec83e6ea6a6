// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	GREEN, AQUA, RED, DARK_GRAY, BOLD;

	@Override
	public String toString() {
		return "§" + "abc8l".charAt(ordinal());
	}

}
