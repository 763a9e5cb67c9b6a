// Stand-in for androidx.compose.material3.ModalBottomSheet (short form: no sheet state or colours): runs its content in a
// ColumnScope; nothing is drawn.
package androidx.compose.material3;

public final class ModalBottomSheetKt {
    /**
     * Shows no sheet, and onDismissRequest is ignored.
     */
    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object content, O.o_2 composer, int changed) {
        W.d_2.call(content, new v.s_2() {}, composer);
    }
}
