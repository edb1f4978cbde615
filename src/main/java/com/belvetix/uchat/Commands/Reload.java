/*
 * Handles /UChatRel, which lets an operator reload the plugin configuration from disk. Replies use
 * texts from the Commands config section.
 */
package com.belvetix.uchat.Commands;

import com.belvetix.uchat.UChat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Reload implements Listener, CommandExecutor {
    public UChat pl;

    public Reload(UChat pl) {
        this.pl = pl;
    }

    // Translates '&' colour codes into section-sign codes
    String colorize(String text) {
        text = text.replaceAll("&", "§");
        return text;
    }

    /**
     * Access depends on operator status alone, not on a permission node, and console senders are
     * refused.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        ConfigurationSection vip = pl.getConfig().getConfigurationSection("Commands");
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (command.getName().equalsIgnoreCase("UChatRel")) {
                if (p.isOp()) {
                    // reloadConfig reads config.yml again, and saveConfig then writes the freshly
                    // loaded state back to the file.
                    pl.reloadConfig();
                    pl.saveConfig();
                    // vip was taken before the reload, so the Reloaded text shown comes from the
                    // previous configuration, and it is sent without the Prefix.
                    p.sendMessage(colorize(vip.getString("Reloaded")));
                } else {
                    sender.sendMessage(colorize(vip.getString("Prefix") + " " + vip.getString("NoPerm")));
                }
            }
        } else {
            sender.sendMessage("Do not using console !");
        }
        return true;
    }
}
