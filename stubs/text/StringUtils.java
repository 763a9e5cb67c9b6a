// Stand-in for an R8 toString outline under an invented name: appends two strings and returns the text.
package text;

public final class StringUtils {
    public static String appendTail(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
