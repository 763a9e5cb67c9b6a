/*
 * Orders items by kind: kinds 0 to 3 pass the second item's time field before the first's to
 * b6.b_2.j, for Bookmark createdAt, RecentTab timestamp and LibraryItem createdAt, with kinds 2
 * and 3 identical. Any other kind orders W2.n_2 entries by field d, then flag a, then b and c.
 * Items of the wrong type for the kind throw ClassCastException on the cast.
 */
package app.bookmarks;

import com.evvedor.maxdownloader.data.Bookmark;
import com.evvedor.maxdownloader.data.LibraryItem;
import com.evvedor.maxdownloader.data.RecentTab;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return b6.b_2.j(((Bookmark) obj2).createdAt, ((Bookmark) obj).createdAt);
            case 1:
                return b6.b_2.j(((RecentTab) obj2).timestamp, ((RecentTab) obj).timestamp);
            case 2:
                return b6.b_2.j(((LibraryItem) obj2).createdAt, ((LibraryItem) obj).createdAt);
            case 3:
                return b6.b_2.j(((LibraryItem) obj2).createdAt, ((LibraryItem) obj).createdAt);
            default:
                // entries with a view first, then flagged ones, then by descending b and ascending c
                W2.n_2 listItemState = (W2.n_2) obj;
                W2.n_2 listItemState2 = (W2.n_2) obj2;
                // Equal only when both d are null or both are set; otherwise the entry whose d is
                // set sorts first.
                if ((listItemState.d == null) == (listItemState2.d == null)) {
                    if (listItemState.a == listItemState2.a) {
                        // With equal a, larger b sorts first, e.g. b 3 vs 5 gives 5 - 3 = 2, so
                        // the second comes first; on equal b, smaller c wins.
                        int difference = listItemState2.b - listItemState.b;
                        return difference != 0 ? difference : listItemState.c - listItemState2.c;
                    }
                    // Flags differ here, so the entry with a true sorts first.
                    if (listItemState.a) {
                        return -1;
                    }
                } else if (listItemState.d != null) {
                    return -1;
                }
                // Reached when the second entry has the set d or the true flag.
                return 1;
        }
    }
}
