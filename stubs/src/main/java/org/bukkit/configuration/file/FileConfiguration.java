// Stand-in for the Bukkit API: the whole of a config.yml.
package org.bukkit.configuration.file;

import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;

public class FileConfiguration extends ConfigurationSection {
    public FileConfiguration(Map<String, Object> map) {
        super(map);
    }
}
