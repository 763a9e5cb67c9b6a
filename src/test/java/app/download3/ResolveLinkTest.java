package app.download3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.download.prefs.MediaCandidate;
import com.evvedor.maxdownloader.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.ReplacementServer;

/**
 * A shared or pasted link of each kind, resolved the way the view model resolves it (MediaFetcher.resolve
 * on the app's client), against the replacement server; then the size probe on what it found.
 */
public class ResolveLinkTest {
    private static ReplacementServer server;
    private static M5.t_2 client;
    private static MediaFetcher fetcher;

    @BeforeClass
    public static void start() throws Exception {
        server = ReplacementServer.start();
        System.setProperty("maxdl.server", server.address());
        // The client as AppContainer builds it under the setting.
        M5.s_2 builder = new M5.s_2();
        builder.addInterceptor(new ReplacementServer.Route(System.getProperty("maxdl.server")));
        client = new M5.t_2(builder);
        fetcher = new MediaFetcher(client);
    }

    @AfterClass
    public static void stop() {
        server.stop();
        System.clearProperty("maxdl.server");
    }

    private static Object resolve(String link) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> fetcher.resolve(link, cont));
    }

    private static List<String> urls(Object result) {
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        List<String> urls = new ArrayList<>();
        for (Object c : ((SuccessResult) result).post.candidates) urls.add(((MediaCandidate) c).url);
        return urls;
    }

    private static void fails(String link, int messageRes) throws InterruptedException {
        assertEquals(new FailureResult(messageRes), resolve(link));
    }

    @Test
    public void apiHostPost() throws Exception {
        String cdn = "https://v16.tiktokcdn.com/7301234567890123456/";
        assertEquals(Arrays.asList(cdn + "clip_hd.mp4", cdn + "clip.mp4", cdn + "song.mp3"),
                urls(resolve("Look https://www.tiktok.com/@alice/video/7301234567890123456?is_from_webapp=1")));
        fails("https://www.tiktok.com/@alice/video/7301234567890123457", R.string.err_private);
    }

    @Test
    public void instagramPostAndReel() throws Exception {
        Object post = resolve("https://instagram.com/p/Cabc12345/?igsh=xyz");
        assertEquals(List.of("https://scontent.cdninstagram.com/v/t50/clip.mp4"), urls(post));
        assertEquals("alice_Morning_run.mp4", ((MediaCandidate) ((SuccessResult) post).post.candidates.get(0)).title);
        assertEquals(List.of("https://scontent.cdninstagram.com/v/t50/clip_hd.mp4"), urls(resolve("https://www.instagram.com/reel/Creel6789/")));
        fails("https://www.instagram.com/p/Cphoto111/", R.string.err_instagram_not_video);
        fails("https://www.instagram.com/p/Cmissing1/", R.string.err_instagram_not_found);
        assertEquals(new OpenBrowserResult("https://www.instagram.com/p/Cprivate1/", R.string.hint_instagram_browser),
                resolve("https://www.instagram.com/p/Cprivate1/"));
    }

    @Test
    public void xStatusAndShortLink() throws Exception {
        String video = "https://video.twimg.com/ext_tw_video/1790000000000000001/pu/vid/avc1/1280x720/clip_hd.mp4";
        assertEquals(List.of(video), urls(resolve("https://x.com/alice/status/1790000000000000001?s=20")));
        assertEquals(List.of(video), urls(resolve("https://t.co/abc123")));
        assertEquals(List.of("https://video.twimg.com/ext_tw_video/1790000000000000003/pu/vid/avc1/1280x720/clip.mp4"),
                urls(resolve("https://x.com/bob/status/1790000000000000003")));
        assertEquals(List.of("https://video.twimg.com/ext_tw_video/1790000000000000004/pu/vid/avc1/1280x720/clip.mp4"),
                urls(resolve("https://x.com/bob/status/1790000000000000004")));
        fails("https://x.com/carol/status/1790000000000000002", R.string.err_x_private);
        fails("https://x.com/carol/status/1790000000000000009", R.string.err_x_not_found);
    }

    @Test
    public void facebookVideo() throws Exception {
        String cdn = "https://video.xx.fbcdn.net/v/t42/1010/";
        assertEquals(Arrays.asList(cdn + "clip_hd.mp4?efg=hd", cdn + "clip.mp4?efg=sd&oh=1"),
                urls(resolve("https://www.facebook.com/alice/videos/1010/")));
        assertEquals(new OpenBrowserResult("https://www.facebook.com/alice/videos/1011/", R.string.hint_login_browser),
                resolve("https://www.facebook.com/alice/videos/1011/"));
    }

    @Test
    public void pageWithVideoTag() throws Exception {
        assertEquals(List.of("https://clips.example.org/media/clip.mp4"), urls(resolve("https://clips.example.org/watch/cat-video")));
    }

    @Test
    public void snapchat() throws Exception {
        assertEquals(List.of("https://cf-st.sc-cdn.net/d/clip.mp4"), urls(resolve("https://www.snapchat.com/add/alice")));
        fails("https://www.snapchat.com/add/bob", R.string.err_snapchat_private);
        fails("https://www.snapchat.com/add/nobody", R.string.err_snapchat_not_found);
    }

    @Test
    public void directFileYoutubeAndBlank() throws Exception {
        Object direct = resolve("http://files.example.net/media/clip.mp4");
        assertEquals("https://files.example.net/media/clip.mp4", ((DirectResult) direct).candidate.url);
        fails("https://youtu.be/dQw4w9WgXcQ", R.string.err_youtube);
        fails("https://www.youtube.com/watch?v=dQw4w9WgXcQ", R.string.err_youtube);
        fails("   ", R.string.err_invalid);
    }

    @Test
    public void probesSizes() throws Exception {
        List<MediaCandidate> found = new ArrayList<>();
        for (Object c : ((SuccessResult) resolve("https://www.tiktok.com/@alice/video/7301234567890123456")).post.candidates) found.add((MediaCandidate) c);
        HttpClientHolder holder = new HttpClientHolder(client);
        Object sizes = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> holder.fetchSizes(found, cont));
        assertEquals(Map.of(found.get(0).url, 4096L, found.get(1).url, 2048L, found.get(2).url, 1024L), sizes);
    }
}
