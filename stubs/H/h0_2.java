// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its minified name: a = cachedX.
package H;

public class h0_2 {
    public Float a;
}
