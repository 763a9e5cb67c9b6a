// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name.
package text;

public final class Weight {
    public static final O0.t_2 BOLD = O0.t_2.w;
}
