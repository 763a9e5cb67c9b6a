/*
 * Confirms a search or match against the bookmark list. It first sets queryState's flag to false
 * through MathUtils.setFlag, whatever the mode. When exactMatch is set, it reports the id of the
 * first bookmark whose url equals the current URL state. Otherwise it passes a title and the URL
 * to searchFunction. All state values are read at the moment of invocation.
 */
package app.library.ui;

import O.O0_2;
import O.Y_2;

import app.ui.MathUtils;

import com.evvedor.maxdownloader.data.Bookmark;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchAction implements Function0 {
    public final boolean exactMatch;
    public final List bookmarks;
    public final Function2 searchFunction;
    public final Y_2 queryState;
    public final Y_2 urlState;
    public final Function1 onFound;
    public final Y_2 titleState;

    public SearchAction(boolean z, List list, Function2 function2, Y_2 queryState, Y_2 urlState, Function1 function1, Y_2 titleState) {
        this.exactMatch = z;
        this.bookmarks = list;
        this.searchFunction = function2;
        this.queryState = queryState;
        this.urlState = urlState;
        this.onFound = function1;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        MathUtils.setFlag(this.queryState, false);
        boolean z = this.exactMatch;
        O0_2 urlHolder = this.urlState;
        // urlHolder.getValue() is read again for each bookmark compared, not once before the loop.
        if (z) {
            Object obj = null;
            Iterator it2 = this.bookmarks.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    // Intrinsics.areEqual accepts nulls, so a bookmark with a null url matches
                    // only when the URL state is null as well.
                    if (Intrinsics.areEqual(((Bookmark) next).url, (String) urlHolder.getValue())) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Bookmark bookmark = (Bookmark) obj;
            // With no match, onFound is not called and nothing else happens. If several bookmarks
            // share the url, only the earliest in list order is reported.
            if (bookmark != null) {
                this.onFound.invoke(bookmark.id);
            }
        } else {
            String title = (String) this.titleState.getValue();
            // A blank title is replaced by the URL, so in that case searchFunction receives the
            // URL as both arguments.
            if (StringsKt.isBlank(title)) {
                title = (String) urlHolder.getValue();
            }
            this.searchFunction.invoke(title, (String) urlHolder.getValue());
        }
        return Unit.INSTANCE;
    }
}
