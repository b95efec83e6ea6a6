/*
 * Drives the plugin through the stub server: each run loads a fresh plugin into the test's
 * temporary folder, executes one command with no arguments, and returns whatever the stubs printed
 * so it can be compared with the expected chat text.
 */
package me.galnera.SFly;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String run(String name, CommandSender sender) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(folder.getRoot());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Swapping System.out captures what the stubs print; it is never restored, so each run
		// installs a fresh buffer of its own.
		System.setOut(new PrintStream(out));
		plugin.getCommand(name).execute(sender, name, new String[0]);
		return out.toString();
	}

	@Test
	public void fly() throws Exception {
		String fly = "BLOCK_NOTE_PLING\n§bFly§8§l> ";
		// The same player object is passed to both runs, so its flight flag carries over and the
		// second run switches it back off.
		Player player = new Player("fly.fly");
		assertEquals(fly + "§aEnabled.\n", run("fly", player));
		assertTrue(player.getAllowFlight());
		assertEquals(fly + "§cDisabled.\n", run("fly", player));
		assertFalse(player.getAllowFlight());
		assertEquals("§cYou may not fly.\n", run("fly", new Player()));
		assertEquals("¡This command is only for players!\n", run("fly", new CommandSender()));
	}

	@Test
	public void info() throws Exception {
		assertTrue(run("info", new Player("fly.info")).contains("/fly: enabled and disabled"));
		assertEquals("§cYou do not have permission to use this command.\n", run("info", new Player()));
	}

}
