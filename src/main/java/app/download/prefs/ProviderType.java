/*
 * Three theme choices; entries is a fixed-size list of values() in declaration order.
 */
package app.download.prefs;

import java.util.Arrays;
import java.util.List;

/**
 * The theme choice (saved by name under THEME_KEY): follow the system, light, or dark.
 */
public enum ProviderType {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List<ProviderType> entries = Arrays.asList(values());
}
