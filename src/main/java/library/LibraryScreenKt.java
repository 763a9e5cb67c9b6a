/*
 * Draws the library tab: four filter buttons, a lazy list of the items matching the filter, and a
 * confirmation while an item is pending deletion. The pending item lives in a state from
 * BrowserScreenKt.state that starts null; rows receive it, and the confirmation's delete and
 * cancel actions receive it too. The shown list is recomputed from items and filter on every call.
 */
package library;

import O.Y_2;
import O.o_2;

import app.download.prefs.MediaKind;
import app.downloads.ui.DownloadItemContent;
import app.library.ui.FlagCallbackAction;
import app.library.ui.ItemKeySelector;
import app.library.ui.StateSetter;
import app.ui.Components;
import app.ui.download.DownloadSlotContent;

import com.evvedor.maxdownloader.data.LibraryItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The library tab: filter buttons (all, video, audio, files), the items of the filter, and the delete confirmation. */
public final class LibraryScreenKt {
    static final W.d_2[] filterIcons = {Components.icon(-62375209, "Filled.Apps"), Components.icon(-1186342697, "Filled.Movie"),
            Components.icon(1984657431, "Filled.MusicNote"), Components.icon(860690135, "Filled.InsertDriveFile")};
    static final W.d_2 cancelIcon = Components.icon(-263339591, "Filled.Close");

    public static void LibraryScreen(List items, MediaKind filter, Function1 onSetFilter, Function1 onPlay, Function1 onShare, Function1 onDelete,
            a0.r_2 modifier, o_2 composer, int changed) {
        composer.V(-1123350658);
        Y_2 selected = webview.BrowserScreenKt.state(null, composer);
        List shown = new ArrayList();
        for (Object item : items) {
            // A null filter shows every item; otherwise only items whose kind equals it, so a list
            // with no match shows no rows.
            if (filter == null || ((LibraryItem) item).kind == filter) shown.add(item);
        }
        Components.node(composer, () -> {
            for (int i = 0; i < filterIcons.length; i++) {
                // The buttons hand FlagCallbackAction the numbers 1 to 4 in icon order: all,
                // video, audio, files.
                L.w1_2.e(new FlagCallbackAction(onSetFilter, i + 1), null, false, null, filterIcons[i], composer, 196608, 30);
            }
            y1.n_2.a(0, 511, composer, null, null, (Function1) scope -> {
                ((x.f_2) scope).l(shown.size(), new A0.k0_2(0, new ItemKeySelector(4), shown), null, (Function4) (item, index, c, ch) -> {
                    new DownloadItemContent(shown.get((Integer) index), onPlay, onShare, selected, 1).invoke(c, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, null, null, null, null, false);
            LibraryItem pending = (LibraryItem) selected.getValue();
            composer.U(-1400017237);
            // The confirmation is drawn only while selected holds an item; composer.U and
            // composer.p(false) run around it either way.
            if (pending != null) {
                Components.text(pending.title, composer);
                new DownloadSlotContent(onDelete, pending, selected, 2).invoke(composer, 0);
                L.w1_2.e(new StateSetter(selected, 6), null, false, null, cancelIcon, composer, 196608, 30);
            }
            composer.p(false);
        });
        composer.t();
    }
}
