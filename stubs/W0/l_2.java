// Stand-in for androidx.compose.ui.unit.IntSize (a packed long) under its minified name.
package W0;

public final class l_2 {
    // equals
    public static boolean a(long size, long other) {
        return size == other;
    }
}
