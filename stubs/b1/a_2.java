// Stand-in for a minifier's string-concatenation outline class under its minified name: i and w = a + b,
// m = builder + value + suffix.
package b1;

public final class a_2 {
    public static String i(String a, String b) {
        return a + b;
    }

    public static String w(String a, String b) {
        return a + b;
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
