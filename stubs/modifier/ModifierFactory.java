// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize = materializeModifier.
package modifier;

public final class ModifierFactory {
    public static Modifier materialize(Object composer, a0.r_2 modifier) {
        return a0.a_2.c(composer, modifier);
    }
}
