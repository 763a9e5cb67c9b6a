package app.bookmarks;

import java.util.Set;

import kotlin.text.StringsKt;

public abstract class UrlUtils {
    public static final Set<String> schemes = r0.c_2.P(new String[]{"about", "data", "blob", "javascript", "file"});

    /**
     * Null input yields false instead of throwing.
     */
    public static boolean isHttpUrl(String str) {
        return str != null && (StringsKt.startsWith(str, "https://", true) || StringsKt.startsWith(str, "http://", true));
    }
}
