/*
 * Composes one player screen inside Components.node. It shows the title text from item, a control
 * given onClose with the shared close icon, and a VideoView hosted through AndroidView that starts
 * playing the item's uri as soon as it is created.
 */
package player;

import O.o_2;

import android.net.Uri;
import android.widget.VideoView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.Components;

import com.evvedor.maxdownloader.data.LibraryItem;
import kotlin.jvm.functions.Function0;

/** Plays a library item: its title, a close button and the item's media playing in a VideoView. */
public final class PlayerScreenKt {
    /**
     * Built once when the class loads, so every composition reuses the same icon content.
     */
    static final W.d_2 closeIcon = Components.icon(-1795236150, "Filled.Close");

    public static void PlayerScreen(LibraryItem item, Function0 onClose, o_2 composer, int changed) {
        // V here and t at the end always run as a pair around all of the content.
        composer.V(-1795226373);
        Components.node(composer, () -> {
            Components.text(item.title, composer);
            L.w1_2.e(onClose, null, false, null, closeIcon, composer, 196608, 30);
            // AndroidView calls this factory only when it first creates the view, so the VideoView
            // keeps the uri it started with even if a later composition passes another item.
            AndroidView_androidKt.AndroidView(context -> {
                VideoView video = new VideoView((android.content.Context) context);
                video.setVideoURI(Uri.parse(item.uri));
                video.start();
                return video;
            }, null, null, composer, 0, 0);
        });
        composer.t();
    }
}
