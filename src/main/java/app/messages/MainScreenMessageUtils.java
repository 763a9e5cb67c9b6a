/*
 * Stateless helpers that take the state holder or the context from their caller.
 */
package app.messages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import O.Y_2;

/**
 * Helpers behind the main screen's message actions: show or hide the message, open its link
 * outside the app.
 */
public final class MainScreenMessageUtils {
    public static void setVisible(Y_2 visible, boolean value) {
        visible.setValue(value);
    }

    public static void handleUrl(Y_2 urlState, Context context, String url) {
        // A null, empty or whitespace-only URL returns without starting anything.
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK lets the view intent start from a non-activity context. If no app
        // handles it, startActivity throws.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
