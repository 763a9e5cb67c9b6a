// Stand-in for kotlin.text.StringsKt (isBlank, trim, take, substringBefore) under an invented name.
package text;

public final class StringSearch {
    public static boolean isBlank(CharSequence s) {
        return s5.n_2.v0(s);
    }

    public static CharSequence trim(CharSequence s) {
        return s5.n_2.L0(s);
    }

    public static String truncate(int n, String s) {
        return s5.n_2.K0(n, s);
    }

    public static String substringBefore(String s, char delimiter, String missing) {
        return s5.n_2.J0(s, delimiter, missing);
    }
}
