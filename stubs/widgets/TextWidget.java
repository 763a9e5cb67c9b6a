// Stand-in for androidx.compose.material3.Text under an invented name (L.y2_2.b).
package widgets;

public final class TextWidget {
    /**
     * Empty body draws nothing, unlike Material3 Text.
     */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.DownloadState composer, int changed, int changed1, int defaults) {
    }
}
