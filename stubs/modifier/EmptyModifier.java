// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package modifier;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Modifier c(a0.r_2 other) {
        return (Modifier) other;
    }
}
