// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.Arrays;

public class CommandSender {

	private final String[] permissions;

	public CommandSender(String... permissions) {
		this.permissions = permissions;
	}

	public boolean hasPermission(String name) {
		return Arrays.asList(permissions).contains(name);
	}

	/**
	 * Prints to standard output instead of messaging the sender.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}

}
