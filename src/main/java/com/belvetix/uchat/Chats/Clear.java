/*
 * Clears a player's own chat for the MyCc command by sending 100 empty lines, then the configured
 * Prefix and Cleared text with '&' codes turned into '§'; non-players get a refusal.
 */
package com.belvetix.uchat.Chats;

import com.belvetix.uchat.UChat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Clear implements Listener, CommandExecutor {
    public UChat pl;

    public Clear(UChat pl) {
        this.pl = pl;
    }

    // Translates '&' colour codes into section-sign codes
    String Pavyon(String Pavyon) {
        // Every '&' is replaced, so "&6[UChat]" becomes "§6[UChat]".
        Pavyon = Pavyon.replaceAll("&", "§");
        return Pavyon;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        ConfigurationSection vip = pl.getConfig().getConfigurationSection("Commands");
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("MyCc")) {
                for (int i = 0; i < 100; i++)
                    p.sendMessage("");
                p.sendMessage(Pavyon(vip.getString("Prefix") + " " + vip.getString("Cleared")));
            }
        } else {
            sender.sendMessage("Do not using console !");
        }
        // Returns true in every branch, so the server never shows the command's usage text.
        return true;
    }
}
