package com.dorrozo.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;

class VentadourCoreTest {

    @Test
    void serverEnablesAndDisablesTheMainNamedInPluginYml() throws Exception {
        // A URLClassLoader accepts a directory URL, so target/classes serves as the jar, and its
        // plugin.yml must give main, name and version.
        StandInServer.main(new String[] {"target/classes"});
    }

    @Test
    void colorTranslatesCodesOfEitherCaseAndLeavesOtherAmpersands() {
        // &6 and &L become section-sign codes, lowercased; the & before a space and the trailing &
        // have no valid code after them and stay.
        assertEquals("\u00a76Gold \u00a7lbold & more&", TextColor.color("&6Gold &Lbold & more&"));
    }

    @Test
    void menuItemCarriesNameLoreAndIdUnderKey() {
        NamespacedKey key = new NamespacedKey("lobby", "menu_id");
        ItemMeta meta = GuiItemBuilder.build(Material.PAPER, "Play", List.of("Join"), key, "bedwars").getItemMeta();
        assertEquals("Play", meta.getDisplayName());
        assertEquals(List.of("Join"), meta.getLore());
        assertEquals("bedwars", meta.getPersistentDataContainer().get(key, PersistentDataType.STRING));
    }

    @Test
    void transferSendsConnectAndServerNameOnBungeeCordChannel() throws IOException {
        // A one-element array lets the lambda hand the message out, since captured locals must be
        // effectively final.
        byte[][] sent = new byte[1][];
        NetworkTransfer.send(new VentadourCorePlugin(), (source, channel, message) -> {
            assertEquals("BungeeCord", channel);
            sent[0] = message;
        }, "survival-2");
        // readUTF expects each string as a two-byte length and then modified UTF-8, the format
        // that DataOutputStream.writeUTF writes.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(sent[0]));
        assertEquals("Connect", in.readUTF());
        assertEquals("survival-2", in.readUTF());
    }
}
