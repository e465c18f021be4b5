package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for the game server: enables the plugin jars given, dependencies first, then disables them. */
public final class StandInServer {

    private StandInServer() {}

    public static void main(String[] jars) throws Exception {
        ClassLoader parent = StandInServer.class.getClassLoader();
        List<JavaPlugin> plugins = new ArrayList<>();
        for (String jar : jars) {
            // Each jar's loader sits under the previous one, so a dependent plugin sees its classes.
            URLClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, parent);
            URL yml = Objects.requireNonNull(loader.findResource("plugin.yml"), jar + " has no plugin.yml");
            Map<String, Object> description;
            try (InputStream in = yml.openStream()) {
                description = new Yaml().load(in);
            }
            JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
            plugin.dataFolder = new File("plugins", (String) description.get("name"));
            plugin.onEnable();
            System.out.println("Enabled " + description.get("name") + " " + description.get("version"));
            plugins.add(plugin);
            parent = loader;
        }
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }
}
