// Stand-in for androidx.compose.ui.draw.ClipKt under an invented name: clip (dropped).
package draw;

public final class Clipping {
    public static modifier.Modifier clip(a0.r_2 m, Object shape) {
        return (modifier.Modifier) m;
    }
}
