// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align); dropped.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements modifier.Modifier {
    /**
     * Ignores the alignment, unlike ColumnScope.align.
     */
    public HorizontalAlignElement(a0.h_2 alignment) {
    }
}
