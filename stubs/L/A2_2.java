// Stand-in for androidx.compose.material3.TypographyKt under its minified name: a = LocalTypography.
package L;

public final class A2_2 {
    public static final O.P0_2 a = new O.P0_2(z2::new);
}
