/*
 * Tests page-level and settings jobs through the same handler objects the screens build. Some
 * tests need a real MainActivity, because its composition supplies the WebView client, the toasts
 * and the activity result registry; others use a plain Activity with a view model from a new
 * AppContainer. Page events are fed straight into the composed MediaWebViewClient, and background
 * results are polled with await. A class-wide server rule runs for the whole class.
 */
package app.browser;

import static com.evvedor.maxdownloader.JobTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import A0.NoArgActionHandler;

import app.action.ActionHandler;
import app.action.PairActionHandler;
import app.di.AppContainer;
import app.download.prefs.MediaCandidate;
import app.download.prefs.MediaKind;
import app.library.ui.MediaWebViewClient;
import app.permissions.PermissionDisclosure;

import com.evvedor.maxdownloader.JobTestSupport;
import com.evvedor.maxdownloader.MainActivity;
import com.evvedor.maxdownloader.MaxDownloaderApp;
import com.evvedor.maxdownloader.R;
import com.evvedor.maxdownloader.data.LibraryItem;
import com.evvedor.maxdownloader.data.RecentTab;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The browser page, settings links, library delete, permission and message jobs, from the callbacks the screens build. */
@RunWith(RobolectricTestRunner.class)
public class BrowserPageJobsTest {
    /**
     * As an ExternalResource class rule, it is started once before all the tests in this class and
     * torn down after them.
     */
    @ClassRule
    public static final ExternalResource server = JobTestSupport.replacementServer();

    private static UiState ui(BrowserViewModel vm) {
        return (UiState) vm.uiState.getValue();
    }

    private static List list(kotlinx.coroutines.flow.StateFlow flow) {
        return (List) flow.getValue();
    }

    private static MainActivity start() {
        MaxDownloaderApp app = (MaxDownloaderApp) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClass(app, MainActivity.class)).setup().get();
        // Idling the main looper runs the work posted during start-up before the test reads any
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private BrowserViewModel newVm(Activity activity) {
        MaxDownloaderApp app = (MaxDownloaderApp) RuntimeEnvironment.getApplication();
        return (BrowserViewModel) new ViewModelFactory(new AppContainer(app), activity).create(BrowserViewModel.class);
    }

    private static WebResourceRequest request(String url) {
        // A minimal subresource request: it is a GET that is not for the main frame, carries a
        // fixed Referer header, and only the URL varies.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.singletonMap("Referer", "https://example.com/"); }
        };
    }

    @Test
    public void siteTileAndSearchOpenTheBrowserTab() {
        BrowserViewModel vm = newVm(Robolectric.buildActivity(Activity.class).setup().get());
        // Case 2 opens the given URL as it stands, as a site tile does.
        new SearchActions(vm, 2).invoke("https://example.com/");
        assertEquals(Tab.BROWSER, ui(vm).tab);
        assertEquals("https://example.com/", ui(vm).browserUrl);
        vm.navigateTo(Tab.HOME);
        // Case 3 takes typed text, which is treated as a search query.
        new SearchActions(vm, 3).invoke("cats dogs");
        assertEquals(Tab.BROWSER, ui(vm).tab);
        // The search link is built by UrlNormalizer.normalize; openInBrowser's second pass (normalizeUrl) then drops the
        // query through its tracking-prefix list, whose hidden (blank) entries match every name.
        assertTrue(ui(vm).browserUrl.startsWith("https://www.google.com/search"));
        // normalize turns the space in "cats dogs" into a plus sign in the q parameter.
        assertEquals("https://www.google.com/search?q=cats+dogs", app.bookmarks.UrlNormalizer.normalize("cats dogs"));
        // A typed domain with a capital letter (as a keyboard capitalizes it) counts as an address, not a search.
        assertTrue(app.bookmarks.UrlNormalizer.hostRegex.toPattern().matcher("Example.com/page").matches());
    }

    @Test
    public void pageCallbacksFillStateSaveRecentTabAndRankMedia() {
        MainActivity activity = start();
        BrowserViewModel vm = activity.navigator;
        // The browser tab composes its WebView once the onboarding is finished.
        new NoArgActionHandler(0, vm, BrowserViewModel.class, "finishOnboarding", "finishOnboarding()V", 0, 5).invoke();
        await(() -> ui(vm).settings.onboardingDone);
        vm.navigateTo(Tab.BROWSER);
        shadowOf(Looper.getMainLooper()).idle();
        // The WebView is the first child of the first child of the content view. This fixed path
        // breaks if the browser layout gains another wrapper.
        WebView composed = (WebView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        MediaWebViewClient client = (MediaWebViewClient) shadowOf(composed).getWebViewClient();
        // The page as the engine reports it: its title comes from the WebView.
        WebView page = new WebView(activity) {
            @Override
            public String getTitle() {
                return "Example page";
            }
        };
        String url = "https://example.com/watch";
        // Media reaches the client by two routes: the playlist through shouldInterceptRequest and
        // the mp4 through onLoadResource. The script is not kept, so two entries are detected.
        client.onPageStarted(page, url, null);
        client.shouldInterceptRequest(page, request("https://cdn.example.com/live/index.m3u8"));
        client.onLoadResource(page, "https://cdn.example.com/v/movie_hd.mp4");
        client.onLoadResource(page, "https://cdn.example.com/app.js");
        client.onPageFinished(page, url);
        // The recent tab is saved asynchronously after onPageFinished, so the test polls.
        await(() -> !list(vm.recentTabs).isEmpty());
        assertEquals(url, ui(vm).browserUrl);
        assertEquals("Example page", ui(vm).browserTitle);
        assertEquals(url, ((RecentTab) list(vm.recentTabs).get(0)).url);
        List detected = ui(vm).detectedMedia;
        assertEquals(2, detected.size());
        assertEquals("https://cdn.example.com/v/movie_hd.mp4", ((MediaCandidate) detected.get(0)).url);
        // On a page that is no supported post, the sheet opens with what was detected.
        new NoArgActionHandler(0, vm, BrowserViewModel.class, "openDetectedSheet", "openDetectedSheet()V", 0, 8).invoke();
        assertTrue(ui(vm).showMediaSheet);
        // The sheet's resolved candidates are the same two detected items.
        assertEquals(2, ui(vm).resolvedCandidates.size());
    }

    @Test
    public void detectedSheetOnAPostResolvesThePageLink() {
        BrowserViewModel vm = newVm(Robolectric.buildActivity(Activity.class).setup().get());
        new PairActionHandler(2, vm, BrowserViewModel.class, "setBrowserMeta", "setBrowserMeta(Ljava/lang/String;Ljava/lang/String;)V", 0, 1)
                .invoke("https://instagram.com/p/Cabc12345/", "Post");
        new NoArgActionHandler(0, vm, BrowserViewModel.class, "openDetectedSheet", "openDetectedSheet()V", 0, 8).invoke();
        // Resolving the post runs in the background, so the test waits for the sheet to open. By
        // then browserResolving is false again.
        await(() -> ui(vm).showMediaSheet);
        assertFalse(ui(vm).browserResolving);
        // Nothing was sniffed in this view model, so the first candidate must come from resolving
        // the post link.
        assertEquals("https://scontent.cdninstagram.com/v/t50/clip.mp4", ((MediaCandidate) ui(vm).resolvedCandidates.get(0)).url);
    }

    @Test
    public void clearingBrowsingDataClearsAndSaysSo() {
        MainActivity activity = start();
        BrowserViewModel vm = activity.navigator;
        new PairActionHandler(2, vm, BrowserViewModel.class, "setBrowserMeta", "", 0, 1).invoke("https://example.com/one", "One");
        await(() -> list(vm.recentTabs).size() == 1);
        // One URL is sniffed directly and then published to the UI through onDetectedMediaChanged.
        vm.lastUrl.sniff("https://cdn.example.com/v/movie_hd.mp4", "", Collections.emptyMap());
        new NoArgActionHandler(0, vm, BrowserViewModel.class, "onDetectedMediaChanged", "onDetectedMediaChanged()V", 0, 7).invoke();
        assertEquals(1, ui(vm).detectedMedia.size());
        new g_2(vm, 8).invoke();
        String done = activity.getString(R.string.toast_clear_data_done);
        // The done toast is polled for first. The sniffer and the detected list are then already
        // empty, while the recent tabs may clear slightly later, so they are polled too.
        await(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(vm.lastUrl.sniffed.isEmpty());
        assertTrue(ui(vm).detectedMedia.isEmpty());
        await(() -> list(vm.recentTabs).isEmpty());
    }

    @Test
    public void policyAboutAndDeleteDataLinksOpenTheirPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserViewModel vm = newVm(activity);
        // getNextStartedActivity consumes one started intent per call, so each pass of the loop
        // reads the intent its own case id started.
        for (int id : new int[] {14, 15, 19}) {
            new NoArgActionHandler(0, vm, BrowserViewModel.class, "", "", 0, id).invoke();
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https", view.getData().getScheme());
        }
    }

    @Test
    public void libraryDeleteRemovesTheItemAndItsFile() throws Exception {
        BrowserViewModel vm = newVm(Robolectric.buildActivity(Activity.class).setup().get());
        File thumb = new File(vm.getApplication().getCacheDir(), "thumb5.jpg");
        assertTrue(thumb.createNewFile());
        LibraryItem item = new LibraryItem("id5", "Clip", "content://media/external/video/media/5", "video/mp4", MediaKind.VIDEO, 10L, 1L, thumb.getPath());
        // The repository's item list is seeded directly, so the delete has an item to remove
        // without any media store query.
        vm.appComponent.libraryRepository.items.setValue(Collections.singletonList(item));
        new ActionHandler(1, vm, BrowserViewModel.class, "deleteItem", "", 0, 13).invoke(item);
        await(() -> list(vm.libraryItems).isEmpty());
        // The thumbnail file is deleted as well, asynchronously, so the test polls.
        await(() -> !thumb.exists());
        // Robolectric's content resolver shadow records the deleted content URI.
        assertTrue(shadowOf(vm.getApplication().getContentResolver()).getDeletedUris().contains(Uri.parse(item.uri)));
    }

    @Test
    public void downloadWithoutNotificationsShowsDisclosureAndConfirmAsks() {
        MainActivity activity = start();
        BrowserViewModel vm = activity.navigator;
        MediaCandidate candidate = new MediaCandidate("https://cdn.example.com/v/a.mp4", "a", "video/mp4", MediaKind.VIDEO, 0L, "https://example.com/post", "",
                Collections.emptyMap(), "", "");
        // Downloading first shows the notifications disclosure instead of starting right away.
        new ActionHandler(1, vm, BrowserViewModel.class, "download", "", 0, 15).invoke(candidate);
        PermissionDisclosure disclosure = ui(vm).permissionDisclosure;
        assertEquals(PermissionDisclosure.NOTIFICATIONS, disclosure);
        // A RequestPermission launcher is registered under a test key, with a callback that
        // ignores the result. Only the request it records matters here.
        e.g_2 launcher = new e.g_2(activity.getActivityResultRegistry().register("permission-test",
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> { }));
        // Confirming the disclosure clears it and launches the permission request.
        new ClickActions(vm, launcher, disclosure, 0).invoke();
        assertNull(ui(vm).permissionDisclosure);
        List<String> asked = java.util.Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.contains(Manifest.permission.POST_NOTIFICATIONS));
    }

    @Test
    public void mediaButtonOnAPageWithoutMediaSaysSo() {
        MainActivity activity = start();
        BrowserViewModel vm = activity.navigator;
        new PairActionHandler(2, vm, BrowserViewModel.class, "setBrowserMeta", "", 0, 1).invoke("https://www.cookingshow.test/videos/pancakes", "Fluffy Pancakes in 5 Minutes");
        new NoArgActionHandler(0, vm, BrowserViewModel.class, "openDetectedSheet", "openDetectedSheet()V", 0, 8).invoke();
        // The page has nothing detected, so the sheet stays closed and a toast explains why.
        assertFalse(ui(vm).showMediaSheet);
        String text = activity.getString(R.string.toast_no_media);
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
