// Stand-in for androidx.compose.material3.IconButton under an invented name (L.w1_2.e).
package widgets;

public final class IconButtonWidget {
    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object content, runtime.DownloadState composer, int changed, int defaults) {
        L.w1_2.e(onClick, modifier, enabled, colors, content, (O.o_2) composer, changed, defaults);
    }
}
