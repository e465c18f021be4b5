package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;

import org.bukkit.plugin.Plugin;

/** Stand-in for the Bukkit API's JavaPlugin: the server hands it its data folder. */
public abstract class JavaPlugin implements Plugin {

    File dataFolder;

    public File getDataFolder() {
        return dataFolder;
    }

    public InputStream getResource(String filename) {
        return getClass().getClassLoader().getResourceAsStream(filename);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
