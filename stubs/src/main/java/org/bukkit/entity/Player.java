// Stand-in for the Bukkit API: a player.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    final Location location = new Location();

    public Player(String name, boolean op, Set<String> permissions) {
        super(name, op, permissions);
    }

    public boolean isOp() {
        return op;
    }

    public World getWorld() {
        return Bukkit.getServer().world;
    }

    /**
     * Always the same object; Bukkit returns a new copy.
     */
    public Location getLocation() {
        return location;
    }
}
