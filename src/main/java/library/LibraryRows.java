/*
 * Draws one library item as a tappable surface labelled with its title, wrapping onClick in a
 * Function0 method reference.
 */
package library;

import O.o_2;
import O.p0_2;
import androidx.compose.runtime.Composer;
import app.download2.DownloadAction;
import app.ui.Components;
import com.evvedor.maxdownloader.data.LibraryItem;
import kotlin.jvm.functions.Function0;

/** A library item's row: a surface showing its title; a tap runs onClick. */
public final class LibraryRows {
    public static void itemRow(LibraryItem item, Function0 onClick, Composer composer, int changed) {
        o_2 c = ((o_2) composer).V(-2047611543);
        L.o2_2.b((Function0) onClick::invoke, a0.o_2.a, false, null, 0L, 0L, 0.0F, null, null,
                W.j_2.d(1769201548, Components.text(item.title), c), c, 0, 508);
        p0_2 scope = c.t();
        // When c.t() gives a scope, its d field is set to a DownloadAction holding the same item,
        // onClick and changed.
        if (scope != null) {
            scope.d = new DownloadAction(item, onClick, changed);
        }
    }
}
