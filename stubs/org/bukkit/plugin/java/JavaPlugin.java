// Stand-in for the Bukkit API and its server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {

	private File dataFolder;
	private Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		try {
			if (!file.exists()) {
				dataFolder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			config = new Yaml().loadAs(new FileReader(file), FileConfiguration.class);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Gives null until saveDefaultConfig runs, unlike Bukkit, which loads the config on first
	 * call.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Not in Bukkit: reads plugin.yml, builds the main class, registers executor-less commands,
	 * then calls onEnable.
	 */
	public static JavaPlugin load(File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command());
		}
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(new File("plugins"));
		Player player = new Player(args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String label = line.replaceFirst("^/", "");
			Command command = plugin.getCommand(label);
			if (command == null) {
				System.out.println("Unknown command.");
			} else {
				command.execute(line.startsWith("/") ? player : new CommandSender(), label, new String[0]);
			}
		}
		plugin.onDisable();
	}

}
