/*
 * Handles the info command. Console senders get a line on standard output, players without the
 * fly.info permission get a red refusal, and every other player gets the same green block of lines
 * listing the plugin's commands.
 */
package me.galnera.SFly;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommandInfo implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The console is rejected here, before the cast below, which would otherwise throw
		// ClassCastException.
		if (!(sender instanceof Player)) {
			System.out.println("¡This command is only for players!");
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("fly.info")) {
			p.sendMessage(ChatColor.RED + "You do not have permission to use this command.");
			return true;
		}
		
        // Both branches send identical lines, so the reply does not depend on whether the player
        // may currently fly.
        if (p.getAllowFlight()) {
        	
        	p.sendMessage(ChatColor.GREEN + "Original plugin created by Velkar");
        	p.sendMessage(ChatColor.GREEN + "-----------------------------");
        	p.sendMessage(ChatColor.GREEN + "Commands:");
        	p.sendMessage(ChatColor.GREEN + "/info: show info");
        	p.sendMessage(ChatColor.GREEN + "/fly: enabled and disabled");
        	p.sendMessage(ChatColor.GREEN + "-----------------------------");
        	p.sendMessage(ChatColor.GREEN + "some idea for the update comments on it:");
        	p.sendMessage(ChatColor.GREEN + "https://forum.example/members/velkar/");

        }else {
        	
        	p.sendMessage(ChatColor.GREEN + "Original plugin created by Velkar");
        	p.sendMessage(ChatColor.GREEN + "-----------------------------");
        	p.sendMessage(ChatColor.GREEN + "Commands:");
        	p.sendMessage(ChatColor.GREEN + "/info: show info");
        	p.sendMessage(ChatColor.GREEN + "/fly: enabled and disabled");
        	p.sendMessage(ChatColor.GREEN + "-----------------------------");
        	p.sendMessage(ChatColor.GREEN + "some idea for the update comments on it:");
        	p.sendMessage(ChatColor.GREEN + "https://forum.example/members/velkar/");
 
        	
        }
            // Returning true tells Bukkit the command was handled, so the usage text is not
            // printed.
            return true;
        
	}

}
