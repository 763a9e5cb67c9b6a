// Stand-in for kotlin.text.StringsKt (__StringsKt) under its minified name; hands on to the real one.
package s5;

import java.util.List;
import kotlin.text.StringsKt;

public class n_2 {
    public static String A0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String B0(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static List F0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String G0(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String H0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String I0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String J0(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String K0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence L0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String M0(String s, char[] chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean m0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean n0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static int s0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static int t0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static boolean v0(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
