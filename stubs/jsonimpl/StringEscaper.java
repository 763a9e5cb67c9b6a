// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted under an invented name.
package jsonimpl;

public final class StringEscaper {
    public static void appendEscaped(StringBuilder sb, String value) {
        K5.t_2.a(sb, value);
    }
}
