package org.bukkit.event.inventory;

/** Stand-in for the Bukkit API's InventoryClickEvent: the type alone. */
public class InventoryClickEvent {
}
