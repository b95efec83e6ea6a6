// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, String> {

	/**
	 * Dotted paths are flat keys here, not Bukkit's nested sections.
	 */
	public String getString(String path) {
		return get(path);
	}

}
