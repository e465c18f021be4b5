package org.bukkit.entity;

import org.bukkit.plugin.Plugin;

/** Stand-in for the Bukkit API's Player: the server delivers the message over the player's connection. */
public interface Player {

    void sendPluginMessage(Plugin source, String channel, byte[] message);
}
