/*
 * Contract for registering and removing per-plugin game menu extensions and for opening menus or
 * minigame requests for players.
 */
package com.dorrozo.core.lobbyapi;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public interface CoreLobbyApi {

    void register(Plugin plugin, GameMenuExtension extension);

    void unregister(GameMenuExtension extension);

    void requestMinigame(Player player, String gameId);

    void openMainMenu(Player player);
}
