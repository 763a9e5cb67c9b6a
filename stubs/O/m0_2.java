// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: a default-value factory.
package O;

public class m0_2 {
    final kotlin.jvm.functions.Function0 defaultValue;

    public m0_2(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
