// Stand-in for kotlin.text.StringsKt (startsWith, endsWith) under an invented name.
package text;

public final class StringPrefixKt {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s5.u_2.i0(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix) {
        return s5.u_2.a0(s, suffix, false);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return s5.u_2.a0(s, suffix, ignoreCase);
    }
}
