package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Bukkit API's YamlConfiguration: SnakeYAML parses, dotted paths walk sections. */
public class YamlConfiguration {

    private Object root;

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.root = new Yaml().load(Files.readString(file.toPath()));
        } catch (IOException e) {
            // An unreadable file gives an empty configuration, as on the server.
        }
        return config;
    }

    public String getString(String path, String def) {
        Object node = root;
        for (String part : path.split("\\.")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node == null ? def : node.toString();
    }
}
