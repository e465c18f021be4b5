package org.bukkit;

/** Stand-in for the Bukkit API's Material: the constants the tests use. */
public enum Material {
    PAPER
}
