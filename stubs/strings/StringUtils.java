// Stand-in for R8 toString outlines under an invented name: append two strings and return the text.
package strings;

public final class StringUtils {
    public static String closeWith(StringBuilder sb, String a, String b) {
        return text.StringUtils.appendTail(sb, a, b);
    }

    public static String appendToString(StringBuilder sb, String a, String b) {
        return text.StringUtils.appendTail(sb, a, b);
    }
}
