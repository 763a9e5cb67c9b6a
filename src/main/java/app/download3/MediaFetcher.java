/*
 * Turns a shared link into downloadable media entries. resolve hands the URL to ResolveCoroutine
 * on the IO dispatcher. createRequest turns a ResolveResult into a LinkResult for one Platform: a
 * success when there are candidates, otherwise an error message or a browser fallback chosen by
 * platform and error. fromPost builds a ResolvedPost from a PostDto, with HD video, standard
 * video, audio and photo candidates that share one filtered header map. The three site resolvers
 * are given the same FacebookVideoExtractor, and through it the same HttpClient.
 */
package app.download3;

import com.evvedor.maxdownloader.R;
import kotlin.NoWhenBranchMatchedException;
import http.HttpClient;
import app.bookmarks.TaskLambda;
import app.download.prefs.MediaCandidate;
import app.download.prefs.MediaKind;
import app.download.prefs.ResolvedPost;
import com.evvedor.maxdownloader.data.AuthorDto;
import com.evvedor.maxdownloader.data.PostDto;
import com.evvedor.maxdownloader.data.ProxyDto;
import kotlin.jvm.internal.Intrinsics;
import helpers.LazyKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaFetcher {
    /**
     * In spite of its name, fromPost uses this set as an allow-list: only headers named here are
     * kept for download candidates.
     */
    public static final Set blockedHeaders = LazyKt.setOf(new String[]{"User-Agent", "Referer", "Cookie"});
    public final HttpClient client;
    public final J5.q_2 lazyCache;
    public final FacebookVideoExtractor api;
    public final InstagramExtractor posts;
    public final TweetResolver tweets;
    public final SnapchatResolver files;

    public MediaFetcher(HttpClient client) {
        this.client = client;
        this.lazyCache = r0.c_2.b(new TaskLambda(22));
        // The single FacebookVideoExtractor is passed to each of the next three resolvers, so they
        // share it and its client.
        this.api = new FacebookVideoExtractor(client);
        this.posts = new InstagramExtractor(api);
        this.tweets = new TweetResolver(api);
        this.files = new SnapchatResolver(api);
    }

    /**
     * Resolves one pasted or shared link, on the IO dispatcher.
     */
    public final Object resolve(String url, kotlin.coroutines.Continuation<? super LinkResult> continuation) {
        // Called from Java, withContext either returns the result or the coroutine suspension
        // marker, which the caller must pass back up.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ResolveCoroutine(url, this, null), continuation);
    }

    /**
     * Picks the URL to report, then chooses between a success built from the candidates and a
     * per-platform failure or browser fallback. Any Platform ordinal other than 0, 1 or 2 throws
     * NoWhenBranchMatchedException.
     */
    public static LinkResult createRequest(MediaFetcher fetcher, ResolveResult result, Platform mode) {
        fetcher.getClass();
        String url = result.resolvedUrl;
        if (!StringsKt.startsWith(url, "https://", true)) {
            url = null;
        }
        if (url == null) {
            url = result.inputUrl;
        }
        // Any candidates at all mean success, even when a failure is also set.
        if (!((Collection) result.candidates).isEmpty()) {
            return new SuccessResult(toVideoEntry(result, url));
        }
        int ordinal = mode.ordinal();
        // Stays -1 when there is no failure, so each platform falls through to its default browser
        // branch.
        int index = -1;
        ResolveError failure = result.failure;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (failure != null) {
                    // The switch map turns the error ordinal into a case number. Cases 1 and 2 are
                    // handled here, and any other value opens the browser with no hint.
                    index = SwitchMapHolder.resolveErrorIndex[failure.ordinal()];
                }
                if (index != 1) {
                    if (index != 2) {
                        return new OpenBrowserResult(url);
                    }
                    return new FailureResult(R.string.err_snapchat_not_found);
                }
                return new FailureResult(R.string.err_snapchat_private);
            }
            if (failure != null) {
                index = SwitchMapHolder.resolveErrorIndex[failure.ordinal()];
            }
            // For ordinal 1: case 1 is private, 2 not found, 3 not a video, 4 browser with a hint.
            // Any other value, including no failure, opens the browser with no hint.
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            return new OpenBrowserResult(url);
                        }
                        return new OpenBrowserResult(url, R.string.hint_x_browser);
                    }
                    return new FailureResult(R.string.err_x_not_video);
                }
                return new FailureResult(R.string.err_x_not_found);
            }
            return new FailureResult(R.string.err_x_private);
        }
        if (failure != null) {
            index = SwitchMapHolder.resolveErrorIndex[failure.ordinal()];
        }
        // For ordinal 0: cases 1 to 3 give errors. The default browser result carries a hint, even
        // when no failure is set.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    return new OpenBrowserResult(url, R.string.hint_instagram_browser);
                }
                return new FailureResult(R.string.err_instagram_not_video);
            }
            return new FailureResult(R.string.err_instagram_not_found);
        }
        return new FailureResult(R.string.err_instagram_private);
    }

    /**
     * Builds a ResolvedPost with an empty post id, zero duration and empty author fields. Each
     * candidate passes through VideoQualityLabeler.label.
     */
    public static ResolvedPost toVideoEntry(ResolveResult result, String url) {
        Object candidates = result.candidates;
        MediaCandidate first = (MediaCandidate) CollectionsKt.firstOrNull((List) candidates);
        String thumbnail;
        if (first != null) {
            thumbnail = first.thumbnailUrl;
        } else {
            thumbnail = null;
        }
        // The thumbnail comes from the first candidate. It is "" when the list is empty or that
        // URL is null.
        String thumbnailOrEmpty = thumbnail == null ? "" : thumbnail;
        // The list is pre-sized to the source size, or 10 when the source is not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) candidates, 10));
        Iterator iterator = ((Iterable) candidates).iterator();
        while (iterator.hasNext()) {
            list.add(VideoQualityLabeler.label((MediaCandidate) iterator.next()));
        }
        return new ResolvedPost(url, "", result.title, thumbnailOrEmpty, 0, "", "", list);
    }

    /**
     * Adds candidates in a fixed order: HD video, standard video, audio, then one per photo. Only
     * the two video candidates carry headers.
     */
    public static ResolvedPost fromPost(PostDto dto, String url) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        ArrayList list = new ArrayList<>();
        String title = dto.title;
        // The file name base is the trimmed title. If that is blank, it is the non-blank parts of
        // handle and postId joined by "_", and "video" if both are blank. For example, a blank
        // title, handle "abc" and postId "" give "abc".
        String baseName = StringsKt.trim(title).toString();
        boolean blank = StringsKt.isBlank(baseName);
        AuthorDto author = dto.author;
        if (blank) {
            Iterable sources = CollectionsKt.listOf(new String[]{author.handle, dto.postId});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : sources) {
                Object value;
                Object item = value = part;
                if (!StringsKt.isBlank((String) value)) {
                    nonBlankParts.add(item);
                }
            }
            baseName = collections.CollectionsKt.joinToString(nonBlankParts, "_", null, null, null, 62);
            if (StringsKt.isBlank(baseName)) {
                baseName = "video";
            }
        }
        // The base is capped at 60 characters before suffixes such as "_HD.mp4" are added.
        String fileBase = StringsKt.take(baseName, 60);
        LinkedHashMap blocked = new LinkedHashMap<>();
        // First pass keeps only allow-listed header names. The second pass then drops blank
        // values, so an empty Cookie is never sent.
        for (Map.Entry entry : (Set<Map.Entry>) dto.headers.entrySet()) {
            String key = (String) entry.getKey();
            if (blockedHeaders.contains(key)) {
                blocked.put(entry.getKey(), entry.getValue());
            }
        }
        AbstractMap nonEmptyHeaders = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) blocked.entrySet()) {
            if (!StringsKt.isBlank((String) entry.getValue())) {
                nonEmptyHeaders.put(entry.getKey(), entry.getValue());
            }
        }
        String hdUrl = dto.hdUrl;
        boolean hdBlank = StringsKt.isBlank(hdUrl);
        String playUrl = dto.playUrl;
        // The HD candidate is skipped when its URL is blank or the same as playUrl, so the same
        // stream is not listed twice.
        if (hdBlank || hdUrl.equals(playUrl)) {
            hdUrl = null;
        }
        MediaKind videoKind = MediaKind.VIDEO;
        ProxyDto proxy = dto.proxy;
        if (hdUrl != null) {
            String fileName = fileBase.concat("_HD.mp4");
            String quality = dto.hdQuality;
            // A blank hdQuality falls back to the label "HD".
            String qualityLabel = StringsKt.isBlank(quality) ? "HD" : quality;
            String fallback = proxy.hdUrl;
            long hdSize = dto.hdFileSize;
            String cover = dto.coverUrl;
            list.add(new MediaCandidate(hdUrl, fileName, "video/mp4", videoKind, hdSize, url, cover, nonEmptyHeaders, qualityLabel, fallback));
        }
        if (!StringsKt.isBlank(playUrl)) {
            String fileName = fileBase.concat(".mp4");
            String fallback = proxy.playUrl;
            String cover = dto.coverUrl;
            String quality = dto.quality;
            long size = dto.fileSize;
            list.add(new MediaCandidate(playUrl, fileName, "video/mp4", videoKind, size, url, cover, nonEmptyHeaders, quality, fallback));
        }
        if (!StringsKt.isBlank(dto.musicUrl)) {
            // A case-sensitive match: an extension ending in "m4a" gives .m4a and audio/mp4. Any
            // other extension, including "M4A", gives .mp3 and audio/mpeg.
            boolean m4a = StringsKt.endsWith(dto.musicExtension, "m4a", false);
            String musicTitle = dto.musicTitle;
            // The audio name comes from musicTitle, or "audio" when that is blank, capped at 60
            // characters, independent of the video base name.
            String fileName = StringsKt.take(StringsKt.isBlank(musicTitle) ? "audio" : musicTitle, 60).concat(m4a ? ".m4a" : ".mp3");
            String mime = m4a ? "audio/mp4" : "audio/mpeg";
            MediaKind audioKind = MediaKind.AUDIO;
            String proxyMusicUrl = proxy.musicUrl;
            String musicUrl = dto.musicUrl;
            long musicSize = dto.musicSize;
            String cover = dto.coverUrl;
            list.add(new MediaCandidate(musicUrl, fileName, mime, audioKind, musicSize, url, cover, null, proxyMusicUrl, 384));
        }
        // Blank image URLs are removed first, so photo numbers run 1, 2, 3 without gaps.
        ArrayList photos = new ArrayList<>();
        Iterator iterator = dto.images.iterator();
        while (iterator.hasNext()) {
            Object image;
            Object kept = image = iterator.next();
            if (!StringsKt.isBlank((String) image)) {
                photos.add(kept);
            }
        }
        int size = photos.size();
        int index = 0;
        int pos = 0;
        while (pos < size) {
            Object photo = photos.get(pos);
            pos++;
            int nextIndex = index + 1;
            // Guards the running index against int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String photoUrl = (String) photo;
            // Uses at most 40 characters of the base and a 1-based number. For example, base "abc"
            // with the first photo gives "abc_photo_1.jpg".
            String photoName = StringsKt.take(fileBase, 40) + "_photo_" + nextIndex + ".jpg";
            MediaKind photoKind = MediaKind.PHOTO;
            List thumbs = proxy.images;
            // The proxy image is chosen by position among the kept photos, and is "" when
            // proxy.images has no entry at that position.
            String thumb = (String) (index >= 0 && index < thumbs.size() ? thumbs.get(index) : "");
            // The photo URL is also its own cover, and its size is given as 0.
            list.add(new MediaCandidate(photoUrl, photoName, "image/jpeg", photoKind, 0L, url, photoUrl, null, thumb, 400));
            index = nextIndex;
        }
        // The caption is the trimmed title even when blank, unlike the file name, which falls back
        // as above.
        String caption = StringsKt.trim(title).toString();
        String coverUrl = dto.coverUrl;
        int duration = dto.duration;
        String postId = dto.postId;
        String authorHandle = author.handle;
        String authorName = author.name;
        return new ResolvedPost(url, postId, caption, coverUrl, duration, authorHandle, authorName, list);
    }
}
