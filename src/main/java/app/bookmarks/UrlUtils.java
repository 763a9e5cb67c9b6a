package app.bookmarks;

import java.util.Set;

import s5.u_2;

public abstract class UrlUtils {
    public static final Set<String> schemes = r0.c_2.P(new String[]{"about", "data", "blob", "javascript", "file"});

    /**
     * Null input yields false instead of throwing.
     */
    public static boolean isHttpUrl(String str) {
        return str != null && (u_2.i0(str, "https://", true) || u_2.i0(str, "http://", true));
    }
}
