package org.bukkit;

/** Stand-in for the Bukkit API's NamespacedKey: equal by namespace and key. */
public record NamespacedKey(String namespace, String key) {
}
