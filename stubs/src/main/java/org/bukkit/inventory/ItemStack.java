/*
 * Bukkit's setItemMeta accepts null and clears the meta; here null fails when it is copied, and
 * set ignores the data type.
 */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

/** Stand-in for the Bukkit API's ItemStack: it keeps its own meta and hands out copies of it. */
public class ItemStack {

    private Meta meta = new Meta();

    // No caller reads the type back.
    public ItemStack(Material type) {
    }

    public ItemMeta getItemMeta() {
        return new Meta(meta);
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = new Meta((Meta) itemMeta);
        return true;
    }

    private static final class Meta implements ItemMeta, PersistentDataContainer {

        private String displayName;
        private List<String> lore;
        private final Map<NamespacedKey, Object> data;

        Meta() {
            data = new HashMap<>();
        }

        Meta(Meta from) {
            displayName = from.displayName;
            lore = from.lore == null ? null : new ArrayList<>(from.lore);
            data = new HashMap<>(from.data);
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String name) {
            displayName = name;
        }

        public List<String> getLore() {
            return lore;
        }

        public void setLore(List<String> lore) {
            this.lore = lore;
        }

        public PersistentDataContainer getPersistentDataContainer() {
            return this;
        }

        public <P, C> void set(NamespacedKey key, PersistentDataType<P, C> type, C value) {
            data.put(key, value);
        }

        public <P, C> C get(NamespacedKey key, PersistentDataType<P, C> type) {
            return type.getComplexType().cast(data.get(key));
        }
    }
}
