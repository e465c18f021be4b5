/*
 * Loads one YAML message file per supported language code from the plugin's lang folder, first
 * copying out the bundled file when none exists there. It then looks messages up with numbered
 * placeholders filled in. The constructor makes the first supported code the default, or "en" when
 * none are given. load may change that default and must run before get, because get reads the map
 * that load fills.
 */
package com.dorrozo.core;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/** Minimal multi-language message loader. Extracts bundled lang/{code}.yml when missing. */
public final class Lang {

    private final Plugin plugin;
    private final String[] supportedCodes;
    private final Map<String, YamlConfiguration> messages = new LinkedHashMap<>();
    private String defaultCode;

    public Lang(Plugin plugin, String... supportedCodes) {
        this.plugin = plugin;
        this.supportedCodes = supportedCodes;
        this.defaultCode = supportedCodes.length > 0 ? supportedCodes[0] : "en";
    }

    public void load(String requestedCode) {
        // A null or unsupported request keeps the current default instead of failing.
        this.defaultCode = isSupported(requestedCode) ? requestedCode : defaultCode;
        File langDir = new File(plugin.getDataFolder(), "lang");
        if (!langDir.exists()) {
            langDir.mkdirs();
        }
        for (String code : supportedCodes) {
            extractDefault(langDir, code);
            File file = new File(langDir, code + ".yml");
            // When no file exists, for example because no bundled resource was found, an empty
            // config is stored instead, so get returns the key rather than hitting null.
            messages.put(code, file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration());
        }
    }

    public boolean isSupported(String code) {
        if (code == null) {
            return false;
        }
        for (String supported : supportedCodes) {
            if (supported.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** Resolves an arbitrary locale string to the first supported code it starts with, else the default. */
    public String codeFor(String locale) {
        if (locale != null) {
            String lower = locale.toLowerCase();
            for (String code : supportedCodes) {
                // Only the locale is lowercased and matched by prefix, so "en_us" resolves to
                // "en", and the first matching code in supportedCodes wins.
                if (lower.startsWith(code)) {
                    return code;
                }
            }
        }
        return defaultCode;
    }

    public String get(String code, String key, Object... args) {
        // An unknown code uses the default language's config, and if that is absent too, the key
        // itself is returned.
        YamlConfiguration config = messages.getOrDefault(code, messages.get(defaultCode));
        String raw = config == null ? key : config.getString(key, key);
        for (int i = 0; i < args.length; i++) {
            // Placeholders are positional: with args ("red", 3), "{0} team has {1}" becomes "red
            // team has 3".
            raw = raw.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return raw;
    }

    private void extractDefault(File langDir, String code) {
        File target = new File(langDir, code + ".yml");
        if (target.exists()) {
            return;
        }
        try (InputStream stream = plugin.getResource("lang/" + code + ".yml")) {
            if (stream != null) {
                Files.copy(stream, target.toPath());
            }
        } catch (IOException ignored) {
            // copy failed; messages fall back to their keys
        }
    }
}
