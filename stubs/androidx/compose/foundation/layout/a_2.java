// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name: a = INSTANCE, a(m, alignment) = align (dropped).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    /**
     * Returns the modifier unchanged, unlike BoxScope.align.
     */
    public modifier.Modifier a(a0.r_2 m, a0.j_2 alignment) {
        return (modifier.Modifier) m;
    }
}
