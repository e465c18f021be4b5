/*
 * Checks Lang against a plugin whose data folder is a JUnit temporary directory: loading copies a
 * bundled language file out and fills numbered placeholders, and unknown languages, keys and
 * locales fall back.
 */
package com.dorrozo.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LangTest {

    @TempDir
    File dataFolder;

    // Its bundled lang files are this test's resources.
    private Lang lang() {
        return new Lang(new JavaPlugin() {
            public File getDataFolder() {
                return dataFolder;
            }
        }, "en", "fr");
    }

    @Test
    void loadCopiesBundledFilesOnceAndFillsPlaceholders() throws Exception {
        Lang lang = lang();
        lang.load("fr");
        assertEquals("Ana a 3 pi\u00e8ces", lang.get("fr", "menu.title", "Ana", 3));
        // After the copy is overwritten, the next load must show the new text, so loading keeps an
        // existing copy rather than copying the bundled file again.
        Files.writeString(new File(dataFolder, "lang/fr.yml").toPath(), "menu:\n  title: Salut {0}\n");
        lang.load("fr");
        assertEquals("Salut Ana", lang.get("fr", "menu.title", "Ana"));
    }

    @Test
    void fallbacks() {
        Lang lang = lang();
        lang.load(null);
        // "de" is not among the codes given, so the English text is used, and a missing key comes
        // back as the key itself.
        assertEquals("Ana has 3 coins", lang.get("de", "menu.title", "Ana", 3));
        assertEquals("menu.missing", lang.get("fr", "menu.missing"));
        // Only the language part of the locale counts, and null or unsupported locales give "en".
        assertEquals("fr", lang.codeFor("fr_FR"));
        assertEquals("en", lang.codeFor(null));
        assertEquals("en", lang.codeFor("de_DE"));
    }
}
