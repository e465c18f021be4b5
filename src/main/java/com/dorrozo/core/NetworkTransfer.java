/*
 * Encodes a BungeeCord "Connect" request, which is the subchannel name followed by the target
 * server name, each written as length-prefixed modified UTF-8. It sends the request over the
 * player's connection on the BungeeCord plugin channel, where the proxy reads it and moves that
 * player.
 */
package com.dorrozo.core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

/** Sends a player to another server through the BungeeCord plugin channel. */
public final class NetworkTransfer {

    private NetworkTransfer() {}

    public static void send(Plugin plugin, Player player, String serverName) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF("Connect");
            out.writeUTF(serverName);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        player.sendPluginMessage(plugin, "BungeeCord", bytes.toByteArray());
    }
}
