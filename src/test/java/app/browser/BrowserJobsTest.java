/*
 * Exercises BrowserViewModel jobs the way the screens trigger them, by building the same handler
 * objects with a method name, a signature and a case id, then invoking them. Most tests build a
 * fresh view model from a new AppContainer after a change and poll with await until the stored
 * value reads back, because writes finish on background dispatchers. The shared helpers read
 * uiState and the StateFlow lists directly, so each assertion sees the latest published value.
 * Clipboard offers go through a real MainActivity, because the check runs when the main screen is
 * first shown.
 */
package app.browser;

import static com.evvedor.maxdownloader.JobTestSupport.await;
import static com.evvedor.maxdownloader.JobTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.compose.runtime.SnapshotStateKt;

import A0.NoArgActionHandler;

import app.action.ActionHandler;
import app.action.PairActionHandler;
import app.bookmarks.MediaSniffer;
import app.di.AppContainer;
import app.download.prefs.MediaCandidate;
import app.download.prefs.MediaKind;
import app.download.prefs.ProviderType;
import app.library.ui.BookmarkClickAction;
import app.library.ui.SearchAction;
import app.navigation.BackAction;
import app.permissions.PermissionDisclosure;

import com.evvedor.maxdownloader.MainActivity;
import com.evvedor.maxdownloader.MaxDownloaderApp;
import com.evvedor.maxdownloader.data.Bookmark;
import com.evvedor.maxdownloader.data.LibraryItem;
import com.evvedor.maxdownloader.data.RecentTab;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view model's jobs, through the callbacks the screens build (NoArgActionHandler, ActionHandler, PairActionHandler, SearchActions, BackPressHandler). */
@RunWith(RobolectricTestRunner.class)
public class BrowserJobsTest {
    private MaxDownloaderApp app;
    private Activity activity;

    @Before
    public void setUp() {
        app = (MaxDownloaderApp) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    // A fresh container and view model, as after a restart of the app.
    private BrowserViewModel newVm() {
        // A new AppContainer is built on every call, so the restart checks compare against a view
        // model that shares no container with the one that made the change.
        return (BrowserViewModel) new ViewModelFactory(new AppContainer(app), activity).create(BrowserViewModel.class);
    }

    private static UiState ui(BrowserViewModel vm) {
        return (UiState) vm.uiState.getValue();
    }

    private static void run(BrowserViewModel vm, String name, int id) {
        // The case id picks the view model call. Other tests pass blank names and signatures and
        // still reach distinct actions.
        new NoArgActionHandler(0, vm, BrowserViewModel.class, name, name + "()V", 0, id).invoke();
    }

    private static List list(kotlinx.coroutines.flow.StateFlow flow) {
        return (List) flow.getValue();
    }

    @Test
    public void bookmarkAddedFromTheMenuListedAfterRestartOpenedAndRemoved() {
        BrowserViewModel vm = newVm();
        settle();
        String url = "https://www.cookingshow.test/videos/pancakes", title = "Fluffy Pancakes in 5 Minutes";
        // The menu flag starts true, and the page URL and title are kept in states that
        // SearchAction reads when it is invoked.
        O.Y_2 menu = SnapshotStateKt.mutableStateOf(true), urlState = SnapshotStateKt.mutableStateOf(url), titleState = SnapshotStateKt.mutableStateOf(title);
        // The browser menu's Bookmark button on a page not yet bookmarked.
        new SearchAction(false, list(vm.bookmarks), new PairActionHandler(2, vm, BrowserViewModel.class, "addBookmark", "addBookmark(Ljava/lang/String;Ljava/lang/String;)V", 0, 2),
                menu, urlState, null, titleState).invoke();
        // false tells SearchAction that the page is not yet bookmarked, so it calls the
        // addBookmark handler with the URL and title.
        await(() -> list(vm.bookmarks).size() == 1);
        // The list is published before the file is written: wait for the file before restarting.
        await(() -> new java.io.File(vm.getApplication().getFilesDir(), "bookmarks.json").length() > 0);
        // This view model comes from a separate container, so the bookmark it lists must have been
        // read back from the stored file.
        BrowserViewModel restarted = newVm();
        await(() -> list(restarted.bookmarks).size() == 1);
        Bookmark bookmark = (Bookmark) list(restarted.bookmarks).get(0);
        assertEquals(title, bookmark.title);
        assertEquals(url, bookmark.url);
        // Opened from the bookmarks sheet: the page loads and is recorded as a recent tab.
        WebView webView = new WebView(activity);
        ActionHandler showBookmarks = new ActionHandler(1, restarted, BrowserViewModel.class, "toggleBookmarksSheet", "toggleBookmarksSheet(Z)V", 0, 5);
        // These are the two callbacks TabActions needs. One closes the bookmarks sheet through
        // toggleBookmarksSheet, and the other hands the opened page to the view model.
        Function1 closeSheet = showBookmarks::invoke, opened = new SearchActions(restarted, 1)::invoke;
        new BookmarkClickAction(new TabActions(closeSheet, webView, opened, 1), bookmark, 0).invoke();
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The recent tab is written asynchronously, so the test polls. Index 0 holds the newest
        // entry.
        await(() -> !list(restarted.recentTabs).isEmpty() && url.equals(((RecentTab) list(restarted.recentTabs).get(0)).url));
        // On the bookmarked page the same button removes it.
        ActionHandler remove = new ActionHandler(1, restarted, BrowserViewModel.class, "removeBookmark", "removeBookmark(Ljava/lang/String;)V", 0, 4);
        // true marks the page as already bookmarked, so only the remove handler is supplied and
        // the add slot is null.
        new SearchAction(true, list(restarted.bookmarks), null, menu, urlState, remove, titleState).invoke();
        await(() -> list(restarted.bookmarks).isEmpty());
        // A third view model confirms that the removal was stored, not just dropped from memory.
        BrowserViewModel again = newVm();
        settle();
        assertTrue(list(again.bookmarks).isEmpty());
    }

    @Test
    public void recentTabsRecordedRemovedAndCleared() {
        BrowserViewModel vm = newVm();
        settle();
        PairActionHandler setBrowserMeta = new PairActionHandler(2, vm, BrowserViewModel.class, "setBrowserMeta", "setBrowserMeta(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
        setBrowserMeta.invoke("https://example.com/one", "One");
        // Each page is recorded on the IO dispatcher: wait for the first before loading the second.
        await(() -> list(vm.recentTabs).size() == 1);
        setBrowserMeta.invoke("https://example.com/two", "Two");
        await(() -> list(vm.recentTabs).size() == 2);
        // browserUrl follows the most recent setBrowserMeta call.
        assertEquals("https://example.com/two", ui(vm).browserUrl);
        RecentTab newest = (RecentTab) list(vm.recentTabs).get(0);
        assertEquals("Two", newest.title);
        // Opening a tab from the panel loads it in the browser tab.
        new SearchActions(vm, 2).invoke(newest.url);
        assertEquals(Tab.BROWSER, ui(vm).tab);
        // Case 0 takes the RecentTab itself and removes it, which takes the list from two entries
        // to one.
        new SearchActions(vm, 0).invoke(newest);
        await(() -> list(vm.recentTabs).size() == 1);
        BrowserViewModel restarted = newVm();
        await(() -> list(restarted.recentTabs).size() == 1);
        // clearRecents is reached through case id 21 on the restarted view model.
        run(restarted, "clearRecents", 21);
        await(() -> list(restarted.recentTabs).isEmpty());
    }

    @Test
    public void privateBrowsingStoredReadBackAndRecordsNothing() {
        BrowserViewModel vm = newVm();
        // The settings load asynchronously, so they are null until the first read completes.
        await(() -> ui(vm).settings != null);
        settle();
        // The stored setting may already be on. It is switched off first, so the next toggle has
        // to turn it on.
        if (ui(vm).settings.privateBrowsing) {
            run(vm, "togglePrivate", 10);
            await(() -> !ui(vm).settings.privateBrowsing);
        }
        run(vm, "togglePrivate", 10);
        await(() -> ui(vm).settings.privateBrowsing);
        BrowserViewModel restarted = newVm();
        await(() -> ui(restarted).settings.privateBrowsing);
        int before = list(restarted.recentTabs).size();
        // The signature string is blank here, and the call still reaches setBrowserMeta.
        new PairActionHandler(2, restarted, BrowserViewModel.class, "setBrowserMeta", "", 0, 1).invoke("https://example.com/secret", "Secret");
        settle();
        assertEquals("https://example.com/secret", ui(restarted).browserUrl);
        // browserUrl still updates, but the recent-tab count stays where it was while private
        // browsing is on.
        assertEquals(before, list(restarted.recentTabs).size());
        // Turned back off, so the stored setting is off for view models built later.
        run(restarted, "togglePrivate", 10);
        await(() -> !ui(restarted).settings.privateBrowsing);
    }

    @Test
    public void themeStoredAndReadBackAfterRestart() {
        BrowserViewModel vm = newVm();
        ActionHandler setTheme = new ActionHandler(1, vm, BrowserViewModel.class, "setTheme", "setTheme(Lcom/evvedor/maxdownloader/data/ThemeMode;)V", 0, 14);
        // SYSTEM is set first so that DARK is a real change, whatever value was stored before.
        setTheme.invoke(ProviderType.SYSTEM);
        await(() -> ui(vm).settings.theme == ProviderType.SYSTEM);
        setTheme.invoke(ProviderType.DARK);
        await(() -> ui(vm).settings.theme == ProviderType.DARK);
        BrowserViewModel restarted = newVm();
        await(() -> ui(restarted).settings.theme == ProviderType.DARK);
    }

    @Test
    public void onboardingFinishStored() {
        BrowserViewModel vm = newVm();
        run(vm, "finishOnboarding", 5);
        await(() -> ui(vm).settings.onboardingDone);
        BrowserViewModel restarted = newVm();
        await(() -> ui(restarted).settings.onboardingDone);
    }

    private BrowserViewModel offer(String clip) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", clip));
        // The main screen checks the clipboard once it is first shown.
        BrowserViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().navigator;
        settle();
        return vm;
    }

    @Test
    public void copiedLinkOfferedAcceptedAndDismissedOnce() {
        String link = "https://www.instagram.com/p/accepted1/";
        BrowserViewModel vm = offer(link);
        await(() -> link.equals(ui(vm).clipboardLink));
        run(vm, "acceptClipboard", 13);
        assertEquals(Tab.PASTE, ui(vm).tab);
        assertEquals(link, ui(vm).pasteInput);
        settle();
        // After the link is accepted, a new activity with the same clipboard text offers nothing.
        assertNull(ui(offer(link)).clipboardLink);

        String other = "https://www.instagram.com/p/dismissed1/";
        BrowserViewModel second = offer(other);
        await(() -> other.equals(ui(second).clipboardLink));
        run(second, "dismissClipboard", 20);
        assertNull(ui(second).clipboardLink);
        settle();
        // A dismissed link is likewise not offered again.
        assertNull(ui(offer(other)).clipboardLink);
    }

    @Test
    public void snifferKeepsMediaAndRanksTheMainVideoFirst() {
        BrowserViewModel vm = newVm();
        MediaSniffer sniffer = vm.lastUrl;
        sniffer.sniff("https://cdn.example.com/live/index.m3u8", "", Collections.emptyMap());
        sniffer.sniff("https://cdn.example.com/v/movie_hd.mp4", "", Collections.emptyMap());
        sniffer.sniff("https://cdn.example.com/app.js", "", Collections.emptyMap());
        sniffer.sniff("https://r1.googlevideo.com/videoplayback.mp4", "", Collections.emptyMap());
        sniffer.sniff("https://cdn.example.com/seg/part1.ts", "", Collections.emptyMap());
        // Only two of the five sniffed URLs are kept. The UI list is refreshed from them through
        // onDetectedMediaChanged, case id 7, below.
        assertEquals(2, sniffer.sniffed.size());
        run(vm, "onDetectedMediaChanged", 7);
        List detected = ui(vm).detectedMedia;
        assertEquals(2, detected.size());
        // The mp4 is ranked ahead of the other kept entry and is classified as VIDEO.
        assertEquals("https://cdn.example.com/v/movie_hd.mp4", ((MediaCandidate) detected.get(0)).url);
        assertEquals(MediaKind.VIDEO, ((MediaCandidate) detected.get(0)).kind);
    }

    @Test
    public void disclosureShownThenDismissedIsRemembered() {
        BrowserViewModel vm = newVm();
        // Clearing the permission preferences makes the notifications disclosure look as if it had
        // never been shown.
        app.getSharedPreferences("maxdl_permissions", 0).edit().clear().commit();
        vm.requestPermissions();
        assertEquals(PermissionDisclosure.NOTIFICATIONS, ui(vm).permissionDisclosure);
        run(vm, "onDisclosureHandled", 3);
        assertNull(ui(vm).permissionDisclosure);
        // Handling the disclosure stores true under the key NOTIFICATIONS in maxdl_permissions.
        assertTrue(app.getSharedPreferences("maxdl_permissions", 0).getBoolean("NOTIFICATIONS", false));
        vm.requestPermissions();
        // The stored flag stops the disclosure from being shown a second time.
        assertNull(ui(vm).permissionDisclosure);
    }

    @Test
    public void backClosesPlayerThenGoesHomeThenHintsThenExits() {
        BrowserViewModel vm = newVm();
        LibraryItem item = new LibraryItem("id1", "Clip", "content://media/external/video/1", "video/mp4", MediaKind.VIDEO, 10L, 1L, null);
        new ActionHandler(1, vm, BrowserViewModel.class, "playItem", "", 0, 11).invoke(item);
        vm.navigateTo(Tab.LIBRARY);
        // The handler reads the UI state from its own state holder, not from the view model, so
        // the test copies the new state in after each press.
        O.StateImpl state = new O.StateImpl(ui(vm));
        O.StateImpl.Long timer = new O.StateImpl.Long(0L);
        BackPressHandler back = new BackPressHandler(vm, activity, state, new O.StateImpl(null), timer);
        // First press: an open player is closed, and the tab stays where it was.
        back.invoke();
        assertNull(ui(vm).playerItem);
        state.setValue(ui(vm));
        // Second press, now on the LIBRARY tab with no player: the app returns to HOME.
        back.invoke();
        assertEquals(Tab.HOME, ui(vm).tab);
        state.setValue(ui(vm));
        // Third press on HOME: the activity does not finish, and the timer holds a positive value
        // for the exit hint.
        back.invoke();
        assertTrue(timer.h() > 0L);
        assertFalse(activity.isFinishing());
        // A fourth press while that timer is set finishes the activity.
        back.invoke();
        assertTrue(activity.isFinishing());
        assertEquals(6, BackAction.values().length);
    }

    @Test
    public void libraryFilterPlayAndShareThroughTheChooser() {
        BrowserViewModel vm = newVm();
        LibraryItem item = new LibraryItem("id2", "Song", "content://media/external/audio/2", "audio/mpeg", MediaKind.AUDIO, 10L, 1L, null);
        new ActionHandler(1, vm, BrowserViewModel.class, "setLibraryFilter", "", 0, 10).invoke(MediaKind.AUDIO);
        assertEquals(MediaKind.AUDIO, ui(vm).libraryFilter);
        new ActionHandler(1, vm, BrowserViewModel.class, "playItem", "", 0, 11).invoke(item);
        assertEquals(item, ui(vm).playerItem);
        run(vm, "closePlayer", 6);
        assertNull(ui(vm).playerItem);
        // Sharing starts a chooser, and the item's send intent travels inside it as EXTRA_INTENT.
        new ActionHandler(1, vm, BrowserViewModel.class, "shareItem", "", 0, 12).invoke(item);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The send intent carries the item's MIME type.
        assertEquals("audio/mpeg", send.getType());
    }
}
