// Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name.
package O;

public final class F_2 {
}
