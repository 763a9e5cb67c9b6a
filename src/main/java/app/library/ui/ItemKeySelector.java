/*
 * Maps a list element to a key chosen by kind. Kinds 0 to 4 return the id of a bookmark, recent
 * tab or download, or the itemId of a library item. Kind 5 returns a fresh random int, and any
 * other kind returns the element itself when it is a v5.u_2. Kinds 0 to 5 reject a null argument
 * through Intrinsics.checkNotNullParameter.
 */
package app.library.ui;

import com.evvedor.maxdownloader.data.Bookmark;
import com.evvedor.maxdownloader.data.DownloadTask;
import com.evvedor.maxdownloader.data.LibraryItem;
import com.evvedor.maxdownloader.data.RecentTab;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Bookmark bookmark = (Bookmark) obj;
                Intrinsics.checkNotNullParameter(bookmark, "it");
                return bookmark.id;
            case 1:
                RecentTab recentTab = (RecentTab) obj;
                Intrinsics.checkNotNullParameter(recentTab, "it");
                return recentTab.id;
            // Kinds 2 and 3 both return DownloadTask.id.
            case 2:
                DownloadTask download = (DownloadTask) obj;
                Intrinsics.checkNotNullParameter(download, "it");
                return download.id;
            case 3:
                DownloadTask download2 = (DownloadTask) obj;
                Intrinsics.checkNotNullParameter(download2, "it");
                return download2.id;
            case 4:
                LibraryItem item = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.itemId;
            case 5:
                // The argument is only null-checked, and the key does not depend on it, so each
                // call yields a new value.
                Intrinsics.checkNotNullParameter(obj, "it");
                n5.d_2.p.getClass();
                // A nextInt result from 0 up to 2147418111, plus 65536, gives 65536 up to
                // 2147483647, which is Integer.MAX_VALUE, so the sum cannot overflow.
                return n5.d_2.q.a().nextInt(2147418112) + 65536;
            default:
                // The default branch has no null check, and a null element fails instanceof and
                // returns null.
                Element element = (Element) obj;
                if (element instanceof v5.u_2) {
                    return (v5.u_2) element;
                }
                return null;
        }
    }
}
