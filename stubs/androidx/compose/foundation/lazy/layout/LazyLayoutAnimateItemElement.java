// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (Modifier.animateItem); dropped.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement implements modifier.Modifier {
    /**
     * Animates nothing, unlike Modifier.animateItem.
     */
    public LazyLayoutAnimateItemElement(o.U_2 fadeIn, o.U_2 placement, o.U_2 fadeOut) {
    }
}
