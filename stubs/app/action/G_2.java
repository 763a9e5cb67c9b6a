// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name the app.action lambdas use: the owner view group;
// A = onFetchFocusRect, J0 = the view-tree listeners, i = requestFocus(direction, rect), getLayoutDirection_2 = layoutDirection.
package app.action;

public abstract class G_2 extends android.view.ViewGroup {
    public final l.C_2 J0 = new l.C_2();

    public G_2(android.content.Context context) {
        super(context);
    }

    public g0.c_2 A() {
        return null;
    }

    public static boolean i(G_2 view, f0.d_2 direction, g0.c_2 previouslyFocusedRect) {
        return false;
    }

    public Object getLayoutDirection_2() {
        return getLayoutDirection();
    }
}
