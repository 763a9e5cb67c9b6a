// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name: f (values), g (all), h (horizontal, vertical),
// i (its $default), j (start, top, end, bottom), k (its $default). Padding is dropped.
package androidx.compose.foundation.layout;

/**
 * Every method returns the modifier unchanged, so no padding is applied, unlike Modifier.padding.
 */
public final class b_2 {
    public static modifier.Modifier f(a0.r_2 m, v.J values) {
        return (modifier.Modifier) m;
    }

    public static modifier.Modifier g(a0.r_2 m, float all) {
        return (modifier.Modifier) m;
    }

    public static modifier.Modifier h(a0.r_2 m, float horizontal, float vertical) {
        return (modifier.Modifier) m;
    }

    public static modifier.Modifier i(a0.r_2 m, float horizontal, float vertical, int mask) {
        return (modifier.Modifier) m;
    }

    public static modifier.Modifier j(a0.r_2 m, float start, float top, float end, float bottom) {
        return (modifier.Modifier) m;
    }

    public static modifier.Modifier k(a0.r_2 m, float start, float top, float end, float bottom, int mask) {
        return (modifier.Modifier) m;
    }
}
