/*
 * Feeds shared or pasted links through the view model's resolve path and checks the UiState that
 * results. A link ends in one of three ways: candidates with probed sizes and the media sheet
 * shown, an error message resource, or a switch to the browser tab with a one-off hint. A class
 * rule from JobTestSupport runs the server once for all tests. Each test builds a fresh
 * AppContainer and view model and collects eventFlow into hints until tearDown cancels the
 * collector. Waits idle the main looper first, then poll with JobTestSupport.await.
 */
package app.download3;

import static com.evvedor.maxdownloader.JobTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import A0.NoArgActionHandler;

import app.action.ActionHandler;
import app.browser.BrowserViewModel;
import app.browser.Tab;
import app.browser.UiState;
import app.browser.ViewModelFactory;
import app.di.AppContainer;
import app.download.prefs.MediaCandidate;
import com.evvedor.maxdownloader.JobTestSupport;
import com.evvedor.maxdownloader.MainActivity;
import com.evvedor.maxdownloader.MaxDownloaderApp;
import com.evvedor.maxdownloader.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A link of each kind shared into the app (MainActivity.handleIntent → pasteUrl → fetchMetadata →
 * SearchResultCoroutine), against the replacement server: the candidates, probed sizes or message in UiState.
 */
@RunWith(RobolectricTestRunner.class)
public class ResolveLinkTest {
    /**
     * The expected probed size for each file name. A candidate ending in clip_hd.mp4 must report
     * 4096.
     */
    private static final Map<String, Long> FILE_SIZES = Map.of("clip_hd.mp4", 4096L, "clip.mp4", 2048L, "song.mp3", 1024L);
    /**
     * As a ClassRule the server starts before the first test and stops after the last.
     */
    @ClassRule
    public static final ExternalResource server = JobTestSupport.replacementServer();
    private BrowserViewModel vm;
    /**
     * Copy-on-write because values arrive on whatever thread emits them.
     */
    private final List<Object> hints = new CopyOnWriteArrayList<>();
    private Job hintCollector;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A new container for each test keeps state from one test out of the next.
        vm = (BrowserViewModel) new ViewModelFactory(new AppContainer((MaxDownloaderApp) RuntimeEnvironment.getApplication()), activity)
                .create(BrowserViewModel.class);
        // The screen's collector of one-off hints (snackbar messages).
        hintCollector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> vm.eventFlow.collect((value, c) -> hints.add(value) ? Unit.INSTANCE : Unit.INSTANCE, cont));
    }

    @After
    public void tearDown() {
        // Cancelling stops the GlobalScope collector, which would otherwise outlive the test and
        // its view model.
        hintCollector.cancel(null);
    }

    private UiState ui() {
        return (UiState) vm.uiState.getValue();
    }

    // Shares the text as another app would, and waits for the resolve to end in candidates, a message or the browser.
    private UiState share(String text) {
        // Builds the same ACTION_SEND text/plain intent another app's share sheet sends.
        MainActivity.handleIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), vm);
        return settled();
    }

    private UiState settled() {
        shadowOf(Looper.getMainLooper()).idle();
        // A resolve counts as settled only when loading is off and one of the three outcomes is
        // present; anything else keeps waiting.
        await(() -> !ui().pasteLoading && (!ui().resolvedCandidates.isEmpty() || ui().pasteError != null || ui().tab == Tab.BROWSER));
        return ui();
    }

    // The candidates' URLs once every size is probed; each size is its media file's length.
    private List<String> found(UiState state) {
        assertNull(state.pasteError);
        assertTrue(state.showMediaSheet);
        // Sizes are probed after the candidates appear, so the method waits until every candidate
        // has a positive size.
        await(() -> ui().resolvedCandidates.stream().allMatch(c -> ((MediaCandidate) c).sizeBytes > 0));
        List<String> urls = new ArrayList<>();
        for (Object o : ui().resolvedCandidates) {
            MediaCandidate c = (MediaCandidate) o;
            // The query string is cut off before the last segment is taken, so
            // "clip_hd.mp4?efg=hd" maps to 4096.
            String path = c.url.split("\\?")[0];
            assertEquals(c.url, FILE_SIZES.get(path.substring(path.lastIndexOf('/') + 1)), (Long) c.sizeBytes);
            // The view model's downloadSizes map, keyed by URL, must hold the same probed size.
            assertEquals(c.sizeBytes, vm.downloadSizes.get(c.url));
            urls.add(c.url);
        }
        return urls;
    }

    private void fails(String link, int messageRes) {
        UiState state = share(link);
        // pasteError holds the string resource id, boxed as an Integer.
        assertEquals(Integer.valueOf(messageRes), state.pasteError);
        assertTrue(state.resolvedCandidates.isEmpty());
    }

    private void opensBrowser(String link, int hintRes) {
        UiState state = share(link);
        assertEquals(Tab.BROWSER, state.tab);
        assertEquals(link, state.browserUrl);
        // hints holds boxed resource ids, so contains matches by equals.
        await(() -> hints.contains(hintRes));
    }

    @Test
    public void apiHostPost() {
        String cdn = "https://v16.tiktokcdn.com/7301234567890123456/";
        // Candidates come back in the order shown, and each URL keeps the CDN path from the
        // resolved post.
        assertEquals(Arrays.asList(cdn + "clip_hd.mp4", cdn + "clip.mp4", cdn + "song.mp3"),
                found(share("Look https://www.tiktok.com/@alice/video/7301234567890123456?is_from_webapp=1")));
        // A successful resolve leaves the UI on the PASTE tab.
        assertEquals(Tab.PASTE, ui().tab);
        fails("https://www.tiktok.com/@alice/video/7301234567890123457", R.string.err_private);
    }

    @Test
    public void instagramPostAndReel() {
        assertEquals(List.of("https://scontent.cdninstagram.com/v/t50/clip.mp4"), found(share("https://instagram.com/p/Cabc12345/?igsh=xyz")));
        assertEquals("alice_Morning_run.mp4", ((MediaCandidate) ui().resolvedCandidates.get(0)).title);
        assertEquals(List.of("https://scontent.cdninstagram.com/v/t50/clip_hd.mp4"), found(share("https://www.instagram.com/reel/Creel6789/")));
        fails("https://www.instagram.com/p/Cphoto111/", R.string.err_instagram_not_video);
        fails("https://www.instagram.com/p/Cmissing1/", R.string.err_instagram_not_found);
        opensBrowser("https://www.instagram.com/p/Cprivate1/", R.string.hint_instagram_browser);
    }

    @Test
    public void xStatusAndShortLink() {
        String video = "https://video.twimg.com/ext_tw_video/1790000000000000001/pu/vid/avc1/1280x720/clip_hd.mp4";
        assertEquals(List.of(video), found(share("https://x.com/alice/status/1790000000000000001?s=20")));
        // The short link resolves to the same video as the full status link.
        assertEquals(List.of(video), found(share("https://t.co/abc123")));
        fails("https://x.com/carol/status/1790000000000000002", R.string.err_x_private);
        fails("https://x.com/carol/status/1790000000000000009", R.string.err_x_not_found);
    }

    @Test
    public void facebookVideo() {
        String cdn = "https://video.xx.fbcdn.net/v/t42/1010/";
        // Candidate URLs keep their query strings, and each size is still matched by the file name
        // before the "?".
        assertEquals(Arrays.asList(cdn + "clip_hd.mp4?efg=hd", cdn + "clip.mp4?efg=sd&oh=1"), found(share("https://www.facebook.com/alice/videos/1010/")));
        opensBrowser("https://www.facebook.com/alice/videos/1011/", R.string.hint_login_browser);
    }

    @Test
    public void pageWithVideoTag() {
        assertEquals(List.of("https://clips.example.org/media/clip.mp4"), found(share("https://clips.example.org/watch/cat-video")));
    }

    @Test
    public void snapchat() {
        assertEquals(List.of("https://cf-st.sc-cdn.net/d/clip.mp4"), found(share("https://www.snapchat.com/add/alice")));
        fails("https://www.snapchat.com/add/bob", R.string.err_snapchat_private);
        fails("https://www.snapchat.com/add/nobody", R.string.err_snapchat_not_found);
    }

    @Test
    public void directFileFromHomeScreenPaste() {
        // The home screen's paste field and resolve button, as MainScreenTabContent builds them.
        new ActionHandler(1, vm, BrowserViewModel.class, "setPasteInput", "setPasteInput(Ljava/lang/String;)V", 0, 3).invoke("http://files.example.net/media/clip.mp4");
        new NoArgActionHandler(0, vm, BrowserViewModel.class, "resolvePaste", "resolvePaste()V", 0, 11).invoke();
        // The link was pasted with http, but the candidate comes back as https.
        assertEquals(List.of("https://files.example.net/media/clip.mp4"), found(settled()));
    }

    @Test
    public void youtubeRefused() {
        fails("https://youtu.be/dQw4w9WgXcQ", R.string.err_youtube);
        fails("https://www.youtube.com/watch?v=dQw4w9WgXcQ", R.string.err_youtube);
    }

    @Test
    public void blankInputChangesNothing() {
        // The shared text is only whitespace, and resolvePaste then runs on an empty input.
        MainActivity.handleIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "   "), vm);
        new NoArgActionHandler(0, vm, BrowserViewModel.class, "resolvePaste", "resolvePaste()V", 0, 11).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        UiState state = ui();
        // Nothing has changed: HOME tab, empty input, no loading, no error and no candidates.
        assertEquals(Arrays.asList(Tab.HOME, "", false, null, List.of()),
                Arrays.asList(state.tab, state.pasteInput, state.pasteLoading, state.pasteError, state.resolvedCandidates));
    }
}
