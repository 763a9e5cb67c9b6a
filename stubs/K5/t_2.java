// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (printQuoted) under its minified name.
package K5;

public final class t_2 {
    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
