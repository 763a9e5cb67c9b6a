// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its minified name.
package O;

public final class z_2 extends m0_2 {
    public z_2(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
