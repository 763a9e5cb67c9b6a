// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: a fillMaxWidth, b fillMaxSize, c height, e heightIn,
// h size, l width. Sizes are dropped.
package androidx.compose.foundation.layout;

/**
 * Every size is ignored here, unlike the real size modifiers.
 */
public final class c_2 {
    public static final FillElement a = new FillElement(), b = new FillElement();

    public static modifier.Modifier c(a0.r_2 m, float height) {
        return (modifier.Modifier) m;
    }

    public static modifier.Modifier e(a0.r_2 m, float min, float max, int mask) {
        return (modifier.Modifier) m;
    }

    public static modifier.Modifier h(a0.r_2 m, float size) {
        return (modifier.Modifier) m;
    }

    public static modifier.Modifier l(float width) {
        return a0.o_2.a;
    }
}
