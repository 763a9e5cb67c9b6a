// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its minified name.
package O;

public final class T_2 {
}
