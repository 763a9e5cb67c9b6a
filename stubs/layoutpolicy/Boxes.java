// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: measurePolicy = maybeCachedBoxMeasurePolicy.
package layoutpolicy;

public final class Boxes {
    public static measure.LayoutPolicy measurePolicy(a0.j_2 alignment, boolean propagateMinConstraints) {
        return v.n_2.d(alignment, propagateMinConstraints);
    }
}
