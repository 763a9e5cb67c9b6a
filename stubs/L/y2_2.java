// Stand-in for androidx.compose.material3.TextKt under its minified name: b = Text (accepted and dropped).
package L;

public final class y2_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            O.o_2 composer, int changed, int changed1, int defaults) {
    }
}
