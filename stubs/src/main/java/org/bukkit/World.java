// Stand-in for the Bukkit API: a world; a sound reaches the players at its location.
package org.bukkit;

import org.bukkit.entity.Player;

public class World {
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        for (Player player : Bukkit.getOnlinePlayers())
            if (player.getLocation() == location)
                System.out.println("[" + player.getName() + "] (sound " + sound + ")");
    }
}
