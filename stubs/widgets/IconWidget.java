// Stand-in for androidx.compose.material3.Icon under an invented name (L.g0_2.a).
package widgets;

public final class IconWidget {
    /**
     * This stub draws nothing and ignores every argument, unlike Material 3's Icon, which paints
     * the icon in the tint.
     */
    public static void render(Object icon, String contentDescription, Object modifier, long tint, runtime.DownloadState composer, int changed, int defaults) {
    }
}
