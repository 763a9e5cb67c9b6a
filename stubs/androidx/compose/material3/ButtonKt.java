// Stand-in for androidx.compose.material3.Button (short form): runs its content in a RowScope; nothing is drawn.
package androidx.compose.material3;

public final class ButtonKt {
    /**
     * Ignores onClick and enabled, unlike Material3 Button.
     */
    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object content, O.o_2 composer, int changed) {
        W.d_2.call(content, new v.Q_2(), composer);
    }
}
