// Stand-in for androidx.compose.material3.ColorScheme under its minified name: the colours the code reads (dropped when drawn);
// Q caches the RadioButtonColors.
package L;

public final class H_2 {
    public long a, s, B, G, I, n_3, p, q, w;
    public s1_2 Q;
}
