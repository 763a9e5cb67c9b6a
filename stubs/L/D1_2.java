// Stand-in for androidx.compose.material3.ScaffoldKt under its minified name: a = Scaffold, running its bars and content.
package L;

public final class D1_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, O.o_2 composer, int changed) {
        // Slots just run in turn; colours, insets and fabPosition are ignored.
        W.d_2.call(topBar, null, composer);
        W.d_2.call(bottomBar, null, composer);
        W.d_2.call(snackbarHost, null, composer);
        W.d_2.call(fab, null, composer);
        W.d_2.call(content, new v.J(), composer);
    }
}
