// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its minified name.
package O;

public final class P0_2 extends m0_2 {
    public P0_2(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
