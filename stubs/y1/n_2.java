// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its minified name: a = LazyColumn$default; runs the content DSL and
// composes every item (nothing is laid out or scrolled).
package y1;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static void a(int changed, int mask, O.o_2 composer, Object modifier, Object state, Function1 content, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, Object overscroll, boolean reverseLayout) {
        x.f_2 scope = new x.f_2();
        // Every item is composed, unlike LazyColumn, which composes only the visible ones.
        content.invoke(scope);
        scope.compose(composer);
    }
}
