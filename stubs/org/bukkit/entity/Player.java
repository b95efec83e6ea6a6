// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private boolean allowFlight;

	public Player(String... permissions) {
		super(permissions);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	public void setFlying(boolean value) {
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Prints the sound instead of playing it; other arguments are ignored.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(sound);
	}

}
