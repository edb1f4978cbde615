/*
 * Plugin entry point. On enable it loads the configuration and binds each chat, clear and reload
 * command to its handler. Each handler keeps this plugin to read the shared config.
 */
package com.belvetix.uchat;

import com.belvetix.uchat.Chats.Clear;
import com.belvetix.uchat.Chats.Owner;
import com.belvetix.uchat.Chats.Staff;
import com.belvetix.uchat.Chats.Vip;
import com.belvetix.uchat.Commands.Reload;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class UChat extends JavaPlugin {
    public static boolean ss = true;
    public File file;
    public FileConfiguration config;
    /**
     * Looked up while the plugin object is being constructed, through the server's global plugin
     * manager.
     */
    public PluginManager pm = Bukkit.getServer().getPluginManager();

    @Override
    public void onEnable() {
        file = new File(this.getDataFolder(), "config.yml");
        config = this.getConfig();
        pm.registerEvents(new Owner(this), this);
        pm.registerEvents(new Staff(this), this);
        pm.registerEvents(new Vip(this), this);
        // Each command name must be declared in plugin.yml, since getCommand returns null
        // otherwise. These executors are new objects, separate from the ones registered as
        // listeners above.
        getCommand("Vipc").setExecutor(new Vip(this));
        getCommand("Staffc").setExecutor(new Staff(this));
        getCommand("Ownerc").setExecutor(new Owner(this));
        getCommand("MyCc").setExecutor(new Clear(this));
        getCommand("UChatRel").setExecutor(new Reload(this));
        this.saveDefaultConfig();
    }
}
