// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its minified name.
package W0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        a = packed;
    }
}
