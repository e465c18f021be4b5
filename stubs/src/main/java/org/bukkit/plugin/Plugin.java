package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;

/** Stand-in for the Bukkit API's Plugin. */
public interface Plugin {

    File getDataFolder();

    /** The plugin's own bundled file, or null when absent. */
    InputStream getResource(String filename);
}
