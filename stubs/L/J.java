// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name: a = LocalColorScheme, b = fromToken.
package L;

public final class J {
    public static final O.P0_2 a = new O.P0_2(H_2::new);

    public static long b(H_2 scheme, int token) {
        // Always 0, unlike the real scheme-colour lookup.
        return 0L;
    }
}
