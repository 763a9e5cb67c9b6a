// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name: c = materializeModifier (returns the modifier),
// a = composed (the factory, itself a modifier here, is chained as it is).
package a0;

public class a_2 {
    public static modifier.Modifier c(Object composer, r_2 modifier) {
        return (modifier.Modifier) modifier;
    }

    public static modifier.Modifier a(r_2 modifier, r_2 factory) {
        return modifier.c(factory);
    }
}
