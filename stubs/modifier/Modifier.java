// Stand-in for androidx.compose.ui.Modifier under an invented name (same type as a0.r_2); chains are kept, nothing is applied.
package modifier;

public interface Modifier extends a0.r_2 {
    @Override
    default Modifier c(a0.r_2 other) {
        return other == a0.o_2.a ? this : new Chain(this, other);
    }

    default Modifier then(a0.r_2 other) {
        return c(other);
    }

    final class Chain implements Modifier {
        public final a0.r_2 outer, inner;

        Chain(a0.r_2 outer, a0.r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
