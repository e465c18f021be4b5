/*
 * Creates a single item of the given material with a display name and lore, and stores the id as a
 * string under the key in the item's persistent data. Menu click handlers can read the id back
 * with the same key to tell which button was pressed.
 */
package com.dorrozo.core;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

/** Builds menu items tagged with a hidden namespaced id. */
public final class GuiItemBuilder {

    private GuiItemBuilder() {}

    public static ItemStack build(Material material, String name, List<String> lore, NamespacedKey key, String id) {
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(lore);
        meta.getPersistentDataContainer().set(key, PersistentDataType.STRING, id);
        item.setItemMeta(meta);
        return item;
    }
}
