package com.dorrozo.core;

import org.bukkit.ChatColor;

/** Chat recoloring: turns '&' codes into section codes. */
public final class TextColor {

    private TextColor() {}

    /** Translates '&'-prefixed color codes (e.g. &6, &l) into Minecraft section codes. */
    public static String color(String input) {
        // Only '&' followed by a valid code is translated; other ampersands stay.
        return ChatColor.translateAlternateColorCodes('&', input);
    }
}
