// Stand-in for androidx.compose.material3.Shapes under its minified name (shapes are dropped).
package L;

public final class K1_2 {
}
