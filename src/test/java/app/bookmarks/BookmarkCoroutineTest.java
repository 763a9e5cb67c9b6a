/*
 * Drives the bookmark add and remove coroutine bodies through real kotlinx builders on a
 * Robolectric application. runBlocking wraps each step so the test thread waits. withContext is
 * exercised once with a different dispatcher and once with the caller's own context, and launch
 * runs the removal as a child. All three steps share one BookmarkStore, so the second add sees the
 * first bookmark and the removal empties that same list.
 */
package app.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evvedor.maxdownloader.data.Bookmark;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The bookmark coroutine bodies (SuspendLambda subclasses) run by real kotlinx withContext and launch.
@RunWith(RobolectricTestRunner.class)
public class BookmarkCoroutineTest {
    @Test
    public void addAndRemoveRunUnderRealBuilders() throws Exception {
        BookmarkStore store = new BookmarkStore(RuntimeEnvironment.getApplication());
        // Another dispatcher: withContext creates the body through create (k).
        Bookmark added = (Bookmark) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                BuildersKt.withContext(Dispatchers.getIO(), new AddBookmarkCoroutine(store, "Title", "https://a.example/x", null), cont));
        assertEquals("https://a.example/x", added.url);
        assertEquals("Title", added.title);
        // The same context: withContext invokes the body directly with its own scope and continuation.
        Object again = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                BuildersKt.withContext(EmptyCoroutineContext.INSTANCE, new AddBookmarkCoroutine(store, "", "https://a.example/x", null), cont));
        // The test uses assertSame, not assertEquals, so adding a URL that is already stored must
        // hand back the stored instance itself, even though this call passes a blank title.
        assertSame(added, again);
        // launch through the minified name; runBlocking waits for the child.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveBookmarkCoroutine(store, added.id, null)));
        // The list is empty after a single removal, which also shows that the repeated add did not
        // insert a second entry.
        assertTrue(((List) store.bookmarks.getValue()).isEmpty());
    }
}
