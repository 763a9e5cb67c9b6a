/*
 * Checks that a bookmark added by a launched coroutine reaches a live collector of bookmarksFlow
 * inside the same runBlocking scope.
 */
package app.bookmarks;

import static org.junit.Assert.assertEquals;

import com.evvedor.maxdownloader.data.Bookmark;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A list the first commit publishes with bookmarks.i(null, v) reaches a real collector of bookmarksFlow.
@RunWith(RobolectricTestRunner.class)
public class BookmarkStateFlowTest {
    @Test
    public void collectorSeesTheAddedBookmark() throws Exception {
        BookmarkStore store = new BookmarkStore(RuntimeEnvironment.getApplication());
        List seen = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // UNDISPATCHED starts the collector at once, so it is already collecting before the
            // add is launched. first, with the non-empty predicate, skips the initial empty list
            // and resumes on the first list that holds an entry.
            Deferred firstNonEmpty = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> FlowKt.first(store.bookmarksFlow, (value, k) -> !((List) value).isEmpty(), c));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddBookmarkCoroutine(store, "T", "https://b.example/y", null));
            // await returns the list that met the predicate, and runBlocking also waits for the
            // launched add to finish before it returns.
            return firstNonEmpty.await(cont);
        });
        assertEquals("https://b.example/y", ((Bookmark) seen.get(0)).url);
    }
}
