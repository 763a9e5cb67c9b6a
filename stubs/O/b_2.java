// Stand-in for androidx.compose.runtime.Updater under its minified name: t = set (nodes are not drawn, so nothing is set).
package O;

public final class b_2 {
    public static void t(o_2 composer, Object setter, Object value) {
    }
}
