// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name.
package O;

public final class j0_2 extends runtime.LocalScope {
}
