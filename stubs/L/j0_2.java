// Stand-in for androidx.compose.material3.MaterialThemeKt under its minified name: a = MaterialTheme, providing the colour
// scheme and typography to its content.
package L;

public final class j0_2 {
    public static void a(H_2 colorScheme, K1_2 shapes, z2 typography, Object content, O.o_2 composer, int changed) {
        // Shapes are not provided to content, unlike the real theme.
        composer.provide(new O.m0_2[] {J.a, A2_2.a}, new Object[] {colorScheme, typography},
                () -> { W.d_2.call(content, null, composer); return kotlin.Unit.INSTANCE; });
    }
}
