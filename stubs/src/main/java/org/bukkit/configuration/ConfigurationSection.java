// Stand-in for the Bukkit API: a section of YAML, read by dotted paths.
package org.bukkit.configuration;

import java.util.Map;

public class ConfigurationSection {
    public final Map<String, Object> map;

    public ConfigurationSection(Map<String, Object> map) {
        this.map = map;
    }

    Object get(String path) {
        Object value = map;
        for (String key : path.split("\\."))
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }

    @SuppressWarnings("unchecked")
    public ConfigurationSection getConfigurationSection(String path) {
        Object value = get(path);
        return value instanceof Map ? new ConfigurationSection((Map<String, Object>) value) : null;
    }

    /**
     * With no defaults, a missing key gives null here; Bukkit falls back to the default config's
     * value.
     */
    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }
}
