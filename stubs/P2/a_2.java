// Stand-in for a minifier's outline class under its minified name: a = data-class hash step (h + s.hashCode()) * m,
// e = prefix + number + suffix, i = builder + number + suffix.
package P2;

public final class a_2 {
    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String e(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String i(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }
}
