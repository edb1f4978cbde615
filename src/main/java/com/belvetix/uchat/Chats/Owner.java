/*
 * Handles the /Ownerc command, a permission-gated chat channel that joins a player's arguments
 * into one line and broadcasts it to every online player who holds the channel permission, with an
 * optional pickup sound. All texts, the permission node and the on/off switches come from the
 * Owner-Chat config section. That section is read again on each call, so a config reload applies
 * from the next command. Staff and Vip follow the same flow with their own sections.
 */
package com.belvetix.uchat.Chats;

import com.belvetix.uchat.UChat;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Owner implements Listener, CommandExecutor {
    public UChat pl;

    public Owner(UChat pl) {
        this.pl = pl;
    }

    // Translates '&' colour codes into section-sign codes
    String Pavyon(String Pavyon) {
        Pavyon = Pavyon.replaceAll("&", "§");
        return Pavyon;
    }

    /**
     * Checks run in a fixed order: console senders first, then the Command.Enable switch, then the
     * command name, the permission and empty arguments. Every exit returns true, so Bukkit never
     * prints the plugin.yml usage line.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        ConfigurationSection vip = pl.getConfig().getConfigurationSection("Owner-Chat");
        String perm = vip.getString("Permission.ChatPerm");
        String usage = vip.getString("Command.Usage");
        if (!(sender instanceof Player)) {
            sender.sendMessage("Do not using console !");
            return true;
        }
        Player p = (Player) sender;
        if (vip.getBoolean("Command.Enable")) {
            if (cmd.getName().equalsIgnoreCase("Ownerc")) {
                // One permission node gates both sending and receiving, so the sender also gets
                // their own message back.
                if (!sender.hasPermission(vip.getString("Permission.ChatPerm"))) {
                    sender.sendMessage(Pavyon(vip.getString("Prefix") + " " + vip.getString("NoPerm").replace("%perm%", perm)));
                    return true;
                }
                // A bare /Ownerc gets the Write text, with %usage% replaced by Command.Usage.
                if (args.length == 0) {
                    sender.sendMessage(Pavyon(vip.getString("Prefix") + " " + vip.getString("Write").replace("%usage%", usage)));
                    return true;
                }
                // Each argument is followed by a space, so args [hi, all] become "hi all " with a
                // trailing space.
                StringBuilder message = new StringBuilder();
                for (int i = 0; i < args.length; i++)
                    message.append(args[i] + " ");
                for (Player hepsi : Bukkit.getOnlinePlayers())
                    if (hepsi.hasPermission(vip.getString("Permission.ChatPerm"))) {
                        // Pavyon runs over the whole line, including the player's text, so an '&'
                        // typed by the sender also becomes a colour code.
                        hepsi.sendMessage(Pavyon(vip.getString("Prefix") + " " + vip.getString("Chat.PlayerColor") + " " + sender.getName() + " " + vip.getString("Chat.Object") + " " + vip.getString("Chat.MsgColor") + message.toString()));
                        if (vip.getBoolean("Chat.Sound")) {
                            // The sound is played in the recipient's world at their location, with
                            // volume 3.0 and pitch 1.0, once for each matching recipient.
                            hepsi.getWorld().playSound(hepsi.getLocation(), Sound.ENTITY_ITEM_PICKUP, 3.0F, 1.0F);
                        }
                    }
            }
        } else {
            // With Command.Enable false, every player command gets the Command.Close text,
            // whatever the command name or permission.
            p.sendMessage(Pavyon(vip.getString("Prefix") + " " + vip.getString("Command.Close")));
        }
        return true;
    }
}
