/*
 * show casts the message to an Integer string resource id; any other type throws
 * ClassCastException.
 */
package app.browser.dialogs;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows one message id from the view model's event flow to the user.
 */
public final class DialogBuilder {
    public final void show(Context context, Object message) {
        Toast.makeText(context, (Integer) message, Toast.LENGTH_SHORT).show();
    }
}
