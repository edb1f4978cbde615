// Stand-in for the Bukkit API: a server's players, world, commands and plug-in manager.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
    public final List<Player> players = new ArrayList<>();
    public final World world = new World();
    public final Map<String, PluginCommand> commands = new HashMap<>();
    final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
