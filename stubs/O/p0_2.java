// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name; the stand-in composer recomposes whole, so it hands none out.
package O;

public final class p0_2 {
    public Object d;
}
