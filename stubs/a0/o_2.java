// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified name.
package a0;

public final class o_2 implements modifier.Modifier {
    public static final o_2 a = new o_2();

    @Override
    public modifier.Modifier c(r_2 other) {
        return (modifier.Modifier) other;
    }
}
