// Stand-in for the Bukkit API: a plug-in, its data folder, config.yml and commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public File dataFolder;
    FileConfiguration config;

    public void onEnable() {
    }

    public File getDataFolder() {
        return dataFolder;
    }

    File configFile() {
        return new File(dataFolder, "config.yml");
    }

    InputStream defaultConfig() {
        return getClass().getClassLoader().getResourceAsStream("config.yml");
    }

    public FileConfiguration getConfig() {
        if (config == null)
            reloadConfig();
        return config;
    }

    /**
     * Reads the saved file if present, else the jar's config.yml, and sets no defaults; Bukkit
     * reads the file and adds the jar's copy as defaults.
     */
    public void reloadConfig() {
        try (InputStream in = configFile().exists() ? new FileInputStream(configFile()) : defaultConfig()) {
            config = new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        dataFolder.mkdirs();
        try (Writer out = Files.newBufferedWriter(configFile().toPath())) {
            new Yaml().dump(getConfig().map, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        if (configFile().exists())
            return;
        dataFolder.mkdirs();
        try (InputStream in = defaultConfig()) {
            Files.copy(in, configFile().toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public PluginCommand getCommand(String name) {
        return Bukkit.getServer().commands.get(name.toLowerCase());
    }
}
