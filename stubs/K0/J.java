// Stand-in for androidx.compose.ui.text.TextRange under its minified name: a = equals-impl0.
package K0;

public final class J {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
