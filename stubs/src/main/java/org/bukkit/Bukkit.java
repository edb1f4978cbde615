// Stand-in for the Bukkit API: the server that the plug-in runs in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public class Bukkit {
    public static Server server;

    public static Server getServer() {
        return server;
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return server.players;
    }
}
