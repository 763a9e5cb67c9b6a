// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name: a = Modifier.weight(1f).
package v;

public final class Q_2 {
    public static modifier.Modifier a(a0.r_2 modifier) {
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
