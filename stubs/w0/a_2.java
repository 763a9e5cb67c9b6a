// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under its minified name: b = throwIllegalStateException.
package w0;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
