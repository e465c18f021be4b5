package org.bukkit.inventory;

/** Stand-in for the Bukkit API's InventoryHolder: the type alone. */
public interface InventoryHolder {
}
