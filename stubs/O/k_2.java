// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a = Composer.Empty.
package O;

public final class k_2 {
    public static final T_2 a = new T_2();
}
