/*
 * Checks the helpers that the resolve path relies on, with plain JUnit and no Robolectric runner,
 * app or server. It covers link normalization, YouTube detection, post-id reading and the
 * page-text helpers on E0_2. It also checks how a ResolveError paired with a Platform becomes a
 * FailureResult or an OpenBrowserResult. Those results are compared with assertEquals, so they
 * must be equal by value.
 */
package app.download3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.download.prefs.MediaUrls;
import app.download.prefs.UrlNormalizer;
import app.links.LinksKt;
import com.evvedor.maxdownloader.R;
import com.google.android.gms.internal.play_billing.E0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The rules the extractors rest on: link normalization, the YouTube refusal, the text helpers, error to message. */
public class ResolveRulesTest {
    @Test
    public void normalizesSharedText() {
        assertEquals("https://www.instagram.com/reel/Cabc12345/", UrlNormalizer.normalizeUrl("see http://instagram.com/reel/Cabc12345/?igsh=1 now"));
        // The query is dropped from a snapchat link as well.
        assertEquals("https://www.snapchat.com/add/alice", UrlNormalizer.normalizeUrl("https://www.snapchat.com/add/alice?share_id=9"));
        assertNull(UrlNormalizer.normalizeUrl("  "));
        // Shared text with no link in it goes to the page fetch as it is: no page, and nothing thrown.
        assertNull(new MediaFetcher(new M5.t_2(new M5.s_2())).api.fetchPage("a clip I liked", true, new ArrayList(), Map.of()));
    }

    @Test
    public void refusesYoutube() {
        assertTrue(YoutubeUrls.isYoutubeUrl("https://youtu.be/dQw4w9WgXcQ"));
        assertTrue(YoutubeUrls.isYoutubeUrl("https://m.youtube.com/watch?v=dQw4w9WgXcQ"));
        assertTrue(YoutubeUrls.isYoutubeUrl("https://www.youtube-nocookie.com/embed/dQw4w9WgXcQ"));
        // A host that only ends in "youtube.com" is not matched, so detection goes by host and not
        // by substring.
        assertFalse(YoutubeUrls.isYoutubeUrl("https://notyoutube.com/watch"));
    }

    @Test
    public void readsPostIds() {
        assertEquals("Cabc12345", LinksKt.extractShortcode("https://www.instagram.com/tv/Cabc12345/"));
        // The two-character id "ab" yields null, while the nine-character "Cabc12345" is accepted.
        assertNull(LinksKt.extractShortcode("https://www.instagram.com/p/ab/"));
        assertEquals("123", MediaUrls.extractStatusId("https://x.com/a/status/123?s=20"));
        // Width times height of the "1280x720" segment gives 921,600.
        assertEquals(1280 * 720, MediaUrls.bitrateFromUrl("https://video.twimg.com/v/avc1/1280x720/a.mp4"));
        assertTrue(b6.b_2.v("https://instagr.am/p/Cabc12345/"));
        assertTrue(j4.c_2.l("https://x.com/a/status/123"));
        assertFalse(j4.c_2.l("https://example.com/a"));
    }

    @Test
    public void unescapesPageText() {
        String html = "<title>A &amp; B</title><meta content=\"https://a/x.jpg\" property=\"og:image\">"
                + "<script>{\"playable_url\":\"https:\\/\\/v.fbcdn.net\\/x.mp4?a=1\\u0026b=2\"}</script>";
        assertEquals("A & B", E0_2.pageTitle(html));
        assertEquals("https://a/x.jpg", E0_2.metaContent(html, "og:image"));
        assertEquals(List.of("https://v.fbcdn.net/x.mp4?a=1&b=2"), E0_2.jsonStringValues(html, "playable_url"));
        assertEquals(List.of("https://v.fbcdn.net/x.mp4?a=1&b=2"), E0_2.mp4Links(html));
        // Covers a named entity, decimal and hex numeric entities, and &#39;.
        assertEquals("&AB'", E0_2.unescapeHtml("&amp;&#65;&#x42;&#39;"));
        // The decimal and hex forms name the same code point above 0xFFFF, and each becomes the
        // same two-character surrogate pair.
        assertEquals("\uD83D\uDE00\uD83D\uDE00", E0_2.unescapeHtml("&#128512;&#x1F600;"));
        // The input is trimmed, spaces become underscores and parentheses are dropped, so " My
        // clip (1) " gives "My_clip_1".
        assertEquals("My_clip_1", E0_2.fileNameBase(" My clip (1) "));
        // A .jpg URL is not offered as a video, even when it carries a query string.
        assertFalse(E0_2.isOfferableVideo("https://a/x.jpg?x=1"));
    }

    private static Object request(ResolveError error, Platform platform) {
        ResolveResult result = new ResolveResult("https://in/", "https://out/", "", new ArrayList<>(), false, new ArrayList(), error);
        return MediaFetcher.createRequest(new MediaFetcher(new M5.t_2(new M5.s_2())), result, platform);
    }

    @Test
    public void mapsErrorsToMessages() {
        assertEquals(new FailureResult(R.string.err_instagram_private), request(ResolveError.PRIVATE, Platform.INSTAGRAM));
        assertEquals(new FailureResult(R.string.err_instagram_not_found), request(ResolveError.NOT_FOUND, Platform.INSTAGRAM));
        // The same error can map differently by platform: LOGIN_REQUIRED opens the browser with a
        // hint for that platform.
        assertEquals(new OpenBrowserResult("https://out/", R.string.hint_instagram_browser), request(ResolveError.LOGIN_REQUIRED, Platform.INSTAGRAM));
        assertEquals(new FailureResult(R.string.err_x_not_video), request(ResolveError.NOT_A_VIDEO, Platform.X));
        assertEquals(new OpenBrowserResult("https://out/", R.string.hint_x_browser), request(ResolveError.LOGIN_REQUIRED, Platform.X));
        // BLOCKED on X also opens the browser, but with the general browser_hint.
        assertEquals(new OpenBrowserResult("https://out/", R.string.browser_hint), request(ResolveError.BLOCKED, Platform.X));
        assertEquals(new FailureResult(R.string.err_snapchat_not_found), request(ResolveError.NOT_FOUND, Platform.SNAPCHAT));
    }
}
