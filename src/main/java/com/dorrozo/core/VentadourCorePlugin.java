/*
 * Plugin main class that adds nothing beyond JavaPlugin's default behaviour.
 */
package com.dorrozo.core;

import org.bukkit.plugin.java.JavaPlugin;

public class VentadourCorePlugin extends JavaPlugin {
}
