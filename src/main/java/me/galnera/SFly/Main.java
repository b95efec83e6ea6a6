/*
 * Plugin entry point that wires fly to this class and info to a separate executor. The fly command
 * toggles a player's flight and reads its message texts from the config keys NoPermissions,
 * FlyDisabled and FlyEnabling, which is why the default config is written on enable.
 */
package me.galnera.SFly;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	@Override
	public void onEnable() {
		System.out.println("-----------------------");
		System.out.println("Enabling fly V1.0.2");	
		System.out.println(" Created by: Velkar");
		System.out.println("----------------------");

		// The fly command must be declared in plugin.yml, or getCommand returns null here.
		this.getCommand("fly").setExecutor(this);
		saveDefaultConfig();
		registrarINFO();

	}
	@Override
	public void onDisable() {
		System.out.println("-----------------------");
		System.out.println("Disabling fly V1.0.2");	
		System.out.println(" Created by: Velkar");
		System.out.println("----------------------");

		saveDefaultConfig();
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("¡This command is only for players!");
			return true;
		}	
		Player p = (Player) sender;
		if(!p.hasPermission("fly.fly")) {
			p.sendMessage(ChatColor.RED + getConfig().getString("NoPermissions"));
			return true;
		}
	
        if (p.getAllowFlight()) {

            p.setAllowFlight(false);
            // Flying is stopped explicitly as well, so a player who is in the air drops at once.
            p.setFlying(false);
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_PLING, 10.0f, 2.0f);

            // Config texts may use & colour codes, rewritten to the § form the client renders. For
            // example, &aOff becomes §aOff and shows green.
            p.sendMessage(ChatColor.AQUA + "Fly" + ChatColor.DARK_GRAY + ChatColor.BOLD + "> " + getConfig().getString("FlyDisabled").replaceAll("&", "§"));

        } else {

            // This only grants the ability; the player starts flying by double-tapping jump.
            p.setAllowFlight(true);
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_PLING, 10.0f, 2.0f);

            p.sendMessage(ChatColor.AQUA + "Fly" + ChatColor.DARK_GRAY + ChatColor.BOLD + "> " + getConfig().getString("FlyEnabling").replaceAll("&", "§"));

            }
            return true;
    }
	public void registrarINFO() {
		getCommand("info").setExecutor(new FlyCommandInfo());
	}

}
