/*
 * Runs one link lookup as a coroutine body and returns the first LinkResult that applies. The url
 * is normalized, then checked in a fixed order: a media-file path becomes a DirectResult, YouTube
 * links fail, TikTok links go to a JSON API whose private or blocked answers end the search, and
 * the remaining links go to the MediaFetcher's post, tweet, Snapchat or generic resolvers.
 * Resolver errors are caught and mostly turn into an OpenBrowserResult. create copies url and
 * resolver into a new instance, which invoke then runs.
 */
package app.download3;

import app.download.prefs.MediaCandidate;
import app.download.prefs.MediaKind;
import app.download.prefs.MediaUrls;
import app.download.prefs.ResolvedPost;
import app.download.prefs.UrlNormalizer;

import com.evvedor.maxdownloader.R;
import com.evvedor.maxdownloader.data.ApiResponse;
import com.evvedor.maxdownloader.data.PostDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class ResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaFetcher resolver;
    public final String url;

    public Object scope;

    public ResolveCoroutine(String str, MediaFetcher mediaFetcher, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.resolver = mediaFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call runs a new instance from create with Unit as the resume value, so url and
        // resolver are shared but nothing else carries over between runs.
        return ((ResolveCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResolveCoroutine resolveCoroutine = new ResolveCoroutine(this.url, this.resolver, continuation);
        resolveCoroutine.scope = obj;
        return resolveCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure handed in as the resume value is rethrown before any work starts.
        ResultKt.throwOnFailure($result);
        String tiktokUrl = this.url;
        MediaFetcher mediaFetcher = this.resolver;

        String normalizeUrl = UrlNormalizer.normalizeUrl(tiktokUrl);
        // A link the normalizer rejects stops here with err_invalid; every later step works on the
        // normalized form.
        if (normalizeUrl == null) return new FailureResult(R.string.err_invalid);
        String url = normalizeUrl;

        // Only the part before '?' is matched, so a page link like /watch?name=a.mp4 is not taken
        // as a direct file.
        boolean direct = MediaUrls.MEDIA_EXTENSION_REGEX.containsMatchIn(StringsKt.substringBefore(url, '?', url));
        String str = "";
        if (direct) {
            MediaKind mediaKindOf = MediaUrls.mediaKindOf(url, "");
            String fileNameFor = MediaUrls.fileNameFor(url, "download");
            String mimeTypeFor = MediaUrls.mimeTypeFor(url, mediaKindOf);
            return new DirectResult(new MediaCandidate(url, fileNameFor, mimeTypeFor, mediaKindOf, 0L, url, null, null, null, 976));
        }
        if (YoutubeUrls.isYoutubeUrl(url)) return new FailureResult(R.string.err_youtube);
        String tiktokHost = UrlNormalizer.extractHost(url);
        // Matches tiktok.com itself and any subdomain such as vm.tiktok.com, but not a host like
        // nottiktok.com.
        if (tiktokHost.equals("tiktok.com") || StringsKt.endsWith(tiktokHost, ".tiktok.com", false)) {
            B1.k_2 urlBuilder = new B1.k_2(1);
            urlBuilder.n(null, "https://downloader-api.example/api/tiktok.php");
            B1.k_2 builderQuery = urlBuilder.a().f();
            if (((ArrayList) builderQuery.d) == null) {
                builderQuery.d = new ArrayList();
            }
            // The normalized link is sent as the value of one query parameter named url on the
            // fixed endpoint.
            String str2 = " !\"#$&'(),/:;<=>?@[]\\^`{|}~";
            ((ArrayList) builderQuery.d).add(M5.b_2.b(0, 0, 219, /* name = */ "url", str2));
            ((ArrayList) builderQuery.d).add(M5.b_2.b(0, 0, 219, /* value = */ url, str2));
            M5.p_2 request = builderQuery.a();

            E1.a_2 requestBuilder = new E1.a_2();
            requestBuilder.r = request;
            // Fixed headers ask for JSON and identify the app and its version to the API.
            requestBuilder.w("Accept", "application/json");
            requestBuilder.w("User-Agent", "MaxDownloader-Android/1.0.5");
            requestBuilder.w("X-Evvedor-App", "maxdownloader/1.0.5");
            A3.h_2 downloadRequest = requestBuilder.i();
            Object outcome;
            try {
                M5.w_2 response = new Q5.h_2(mediaFetcher.client, downloadRequest).d();
                try {
                    // The response is closed after the body is handled; if handling throws,
                    // b6.b_2.h is given the response and the throwable before it is rethrown.
                    M5.y_2 body = response.v;
                    String responseBody = body != null ? body.e() : null;
                    // A missing body becomes an empty string so the parser always gets a non-null
                    // input.
                    String str3 = responseBody != null ? responseBody : str;
                    Object obj;
                    try {
                        // Any parse error is caught into a Result failure, so an unreadable body
                        // ends up as a null apiResponse below.
                        obj = (ApiResponse) mediaFetcher.lazyCache.a(str3, (KSerializer) ApiResponse.Companion.serializer());
                    } catch (Throwable err) {
                        obj = ResultKt.createFailure(err);
                    }
                    ApiResponse apiResponse = (ApiResponse) (obj instanceof Failure ? null : obj);
                    int code = response.s;
                    if (apiResponse == null) {
                        // With no parsed body only the status decides: 429 means rate limited,
                        // anything else is a TikTok failure.
                        outcome = new FailureResult(code == 429 ? R.string.err_rate_limited : R.string.err_tiktok_failed);
                    } else {
                        PostDto post = apiResponse.data;
                        if (apiResponse.success && post != null) {
                            ResolvedPost fromPost = MediaFetcher.fromPost(post, url);
                            // A successful reply whose post yields no candidates still counts as a
                            // failure, err_tiktok_no_media.
                            outcome = !fromPost.candidates.isEmpty() ? new SuccessResult(fromPost) : new FailureResult(R.string.err_tiktok_no_media);
                        } else {
                            String str12 = apiResponse.error;
                            // Error codes are tested in this order, so invalid, private, expired,
                            // blocked and upstream win over a 429 status; an unknown or null error
                            // with any other status gives err_generic.
                            outcome = new FailureResult((str12 != null && str12.equals("invalid")) ? R.string.err_invalid :
                                    (str12 != null && str12.equals("private")) ? R.string.err_private :
                                            (str12 != null && str12.equals("expired")) ? R.string.err_expired :
                                                    (str12 != null && str12.equals("blocked")) ? R.string.err_blocked :
                                                            (str12 != null && str12.equals("upstream")) ? R.string.err_tiktok_failed :
                                                                    (code == 429 || (str12 != null && str12.equals("rate"))) ? R.string.err_rate_limited :
                                                                            R.string.err_generic);
                        }
                    }
                } catch (Throwable th) {
                    b6.b_2.h(response, th);
                    throw th;
                }
                response.close();
            } catch (Exception e) {
                // Only I/O failures become a network error; anything else propagates.
                if (!(e instanceof IOException)) {
                    throw sneakyThrow(e);
                }
                // Any IOException from the call or from reading the body, such as a timeout, ends
                // the TikTok attempt as err_network.
                outcome = new FailureResult(R.string.err_network);
            }
            if (outcome instanceof SuccessResult) {
                return outcome;
            }
            // Other API failures fall through to the remaining extractors.
            if (outcome instanceof FailureResult) {
                int messageRes = ((FailureResult) outcome).messageRes;
                // Only private and blocked end the search here; every other failure, including
                // err_network and rate limiting, continues to the host checks below and the TikTok
                // failure itself is dropped.
                if (messageRes == R.string.err_private || messageRes == R.string.err_blocked) {
                    return outcome;
                }
            }
        }

        // When b6.b_2.v accepts the link, the posts extractor handles it; a throw from extract is
        // caught and leads to an OpenBrowserResult with the default hint.
        if (b6.b_2.v(url)) {
            Object instagram;
            try {
                instagram = mediaFetcher.posts.extract(url);
            } catch (Throwable err) {
                instagram = ResultKt.createFailure(err);
            }
            ResolveResult resolveResult = (ResolveResult) (!(instagram instanceof Failure) ? instagram : null);
            if (resolveResult == null) {
                return new OpenBrowserResult(url, R.string.browser_hint);
            }
            // createRequest receives the fetcher, the extractor's result and the platform tag, and
            // its return value is the final result.
            return MediaFetcher.createRequest(mediaFetcher, resolveResult, Platform.INSTAGRAM);
        }

        String extractHost = StringsKt.removePrefix(UrlNormalizer.extractHost(url), "www.");
        if (!TweetResolver.twitterHosts.contains(extractHost) && !extractHost.equals("t.co")) {
            String host = UrlNormalizer.extractHost(url);
            // The Snapchat test accepts snapchat.com and its subdomains; hosts that are neither
            // Snapchat nor in the tweet set reach the generic resolver.
            if (!host.equals("snapchat.com") && !StringsKt.endsWith(host, ".snapchat.com", false)) {
                Object generic;
                try {
                    generic = mediaFetcher.api.resolve(url);
                } catch (Throwable err) {
                    generic = ResultKt.createFailure(err);
                }
                ResolveResult rr9 = (ResolveResult) (generic instanceof Failure ? null : generic);
                if (rr9 != null) {
                    String resolvedUrl = rr9.resolvedUrl;
                    if (resolvedUrl != null) {
                        // Only an https target, compared without case, replaces url; an http
                        // target or no target keeps the normalized link.
                        if (!StringsKt.startsWith(resolvedUrl, "https://", true)) {
                            resolvedUrl = null;
                        }
                        if (resolvedUrl != null) {
                            url = resolvedUrl;
                        }
                    }
                }
                // Candidates take priority over loginRequired; a failed result, or one with
                // neither candidates nor the login flag, opens the browser with the default hint
                // on the possibly updated url.
                if (rr9 != null && !((Collection) rr9.candidates).isEmpty()) {
                    return new SuccessResult(MediaFetcher.toVideoEntry(rr9, url));
                }
                if (rr9 != null && rr9.loginRequired) {
                    return new OpenBrowserResult(url, R.string.hint_login_browser);
                }
                return new OpenBrowserResult(url, R.string.browser_hint);
            }
            Object snapchat;
            try {
                snapchat = mediaFetcher.files.resolve(url);
            } catch (Throwable err) {
                snapchat = ResultKt.createFailure(err);
            }
            ResolveResult snapResult = (ResolveResult) (!(snapchat instanceof Failure) ? snapchat : null);
            if (snapResult == null) {
                return new OpenBrowserResult(url, R.string.browser_hint);
            }
            return MediaFetcher.createRequest(mediaFetcher, snapResult, Platform.SNAPCHAT);
        }

        Object tweet;
        try {
            tweet = mediaFetcher.tweets.resolve(url);
        } catch (Throwable err) {
            tweet = ResultKt.createFailure(err);
        }
        // A failed tweet lookup falls back to opening the browser, the same as the other extractor
        // branches.
        ResolveResult tweetResult = (ResolveResult) (!(tweet instanceof Failure) ? tweet : null);
        if (tweetResult == null) {
            return new OpenBrowserResult(url, R.string.browser_hint);
        }
        return MediaFetcher.createRequest(mediaFetcher, tweetResult, Platform.X);
    }

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown with no matching throws
        // clause; the RuntimeException return type only lets callers write throw sneakyThrow(e),
        // since this method always throws.
        throw (T) thrown;
    }
}
