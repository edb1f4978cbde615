// Stand-in for the Bukkit API: registers a plug-in's listeners; these have no event handlers, so there is nothing to keep.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }
}
