// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name: d = maybeCachedBoxMeasurePolicy.
package v;

public final class n_2 {
    static final measure.LayoutPolicy a = new measure.LayoutPolicy() {
    };

    public static measure.LayoutPolicy d(a0.j_2 alignment, boolean propagateMinConstraints) {
        // The arguments are ignored, so every alignment shares one policy.
        return a;
    }
}
