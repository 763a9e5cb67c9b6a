// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its minified name: the owner view.
package A0;

import android.content.Context;
import android.view.View;

public class G_2 extends View {
    public G_2(Context context) {
        super(context);
    }

    /** onFetchFocusRect: the focused bounds (no focus node exists here). */
    public g0.c_2 A() {
        // Always null here; AndroidComposeView asks its focus owner for the rect.
        return null;
    }
}
