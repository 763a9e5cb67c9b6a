// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name: semantics (dropped; no semantics tree here).
package semantics;

public final class SemanticsModifiers {
    public static modifier.Modifier semantics(a0.r_2 m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (modifier.Modifier) m;
    }
}
