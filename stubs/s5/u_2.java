// Stand-in for kotlin.text.StringsKt (__StringsJVMKt, __StringNumberConversionsKt) under its minified name; hands on to the real one.
package s5;

import kotlin.text.StringsKt;

public class u_2 {
    public static boolean a0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean b0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String g0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean i0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer j0(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Integer k0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
