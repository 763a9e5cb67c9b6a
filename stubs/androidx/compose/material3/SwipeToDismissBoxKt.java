// Stand-in for androidx.compose.material3.SwipeToDismissBox (short form): runs its background and content in a RowScope.
package androidx.compose.material3;

public final class SwipeToDismissBoxKt {
    /**
     * Ignores state, so nothing can be swiped away.
     */
    public static void SwipeToDismissBox(Object state, Object backgroundContent, Object modifier, Object content, O.o_2 composer, int changed) {
        W.d_2.call(backgroundContent, new v.Q_2(), composer);
        W.d_2.call(content, new v.Q_2(), composer);
    }
}
