// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name: l = items(count, key, contentType, itemContent).
// Items are only recorded here; y1.n_2 composes them.
package x;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 implements b_2 {
    final ArrayList<Object[]> blocks = new ArrayList<>();

    public void l(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // contentType is dropped here, while Compose's LazyListScope items keeps it to reuse item
        // compositions.
        blocks.add(new Object[]{count, key, itemContent});
    }

    /** Composes every item in order, each in a group keyed by its key. */
    public void compose(O.o_2 composer) {
        for (Object[] b : blocks) {
            Function1 key = (Function1) b[1];
            for (int i = 0; i < (Integer) b[0]; i++) {
                composer.U(key == null ? i : java.util.Objects.hashCode(key.invoke(i)));
                ((Function4) b[2]).invoke(this, i, composer, 0);
                composer.p(false);
            }
        }
    }
}
