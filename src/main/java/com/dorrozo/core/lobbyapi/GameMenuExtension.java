/*
 * A game's menu: it reports supported game ids, opens named screens, and handles clicks in
 * inventories whose holder it claims.
 */
package com.dorrozo.core.lobbyapi;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.InventoryHolder;

public interface GameMenuExtension {

    boolean supports(String gameId);

    void open(Player player, String gameId, String screen);

    boolean ownsHolder(InventoryHolder holder);

    void handleClick(InventoryClickEvent event, InventoryHolder holder);
}
