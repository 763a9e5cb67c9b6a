/*
 * Turns an Instagram post link into downloadable video items by trying up to four sources in
 * order: the post page, the captioned embed page, the `__a=1` JSON endpoint and a GraphQL query.
 * Each later source runs only while no video URL has been found. One diagnostics list is handed to
 * every fetch and gathers notes along the way. Flags set during the fetches (photo post, 404,
 * login wall) decide which error is returned when nothing usable turns up. `findVideoUrls` does
 * the shared parsing: for each `video_versions` array it keeps the widest-area entry. The gathered
 * URLs are filtered, deduplicated, capped at ten and named before being wrapped as media items.
 */
package app.download3

import app.download.prefs.UrlNormalizer
import app.links.extractShortcode
import com.google.android.gms.internal.play_billing.E0_2
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class InstagramExtractor(private val client: FacebookVideoExtractor) {

    fun extract(input: String): ResolveResult {
        val diagnostics = arrayListOf<String>()
        // When the normalizer returns null, the raw input is used unchanged.
        var postUrl = UrlNormalizer.normalizeUrl(input) ?: input
        // stories always need login
        if (postUrl.contains("/stories/")) {
            diagnostics += "stories need login"
            return ResolveResult(input, postUrl, "", emptyList(), true,
                diagnostics, ResolveError.LOGIN_REQUIRED)
        }

        var shortcode = extractShortcode(postUrl)
        // Only one extra fetch is made. The shortcode is then looked for first in the final URL
        // and then in the page's og:url value.
        if (shortcode == null) {
            // give redirecting links one pass
            val follow = client.fetchPage(postUrl, false, diagnostics, secFetchHeaders)
            if (follow != null) {
                postUrl = follow.finalUrl
                shortcode = extractShortcode(postUrl)
                    ?: E0_2.metaContent(follow.body, "og:url")?.let { extractShortcode(it) }
            }
        }
        if (shortcode == null) {
            diagnostics += "no shortcode in $postUrl"
            // If the followed link ended on the login page, the failure is reported as a login
            // wall rather than as a non-video.
            val loginWall = postUrl.contains("/accounts/login")
            return ResolveResult(input, postUrl, "", emptyList(), loginWall,
                diagnostics,
                if (loginWall) ResolveError.LOGIN_REQUIRED else ResolveError.NOT_A_VIDEO)
        }
        val kind = if (postUrl.contains("/reel") || postUrl.contains("/tv/")) "reel" else "p"
        val canonical = "https://www.instagram.com/$kind/$shortcode/"
        diagnostics += "shortcode=$shortcode"

        val videoUrls = LinkedHashSet<String>()
        var title = ""
        var thumb = ""
        var requiresLogin = false
        var photoPost = false
        var notFound = false

        // strategy 1: the post page itself
        val page = client.fetchPage(canonical, false, diagnostics, secFetchHeaders)
        page?.let { r ->
            if (r.finalUrl.contains("/accounts/login")) requiresLogin = true
            if (r.statusCode == 404) notFound = true
            val html = r.body
            // Cleans up the title. For example, `user on Instagram: "Hello"` loses the ` on
            // Instagram: "` part (replaced by a space) and its quotes, giving `user Hello` after
            // trimming.
            title = (E0_2.metaContent(html, "og:title") ?: E0_2.pageTitle(html)).replace(TITLE_BY_RE, " ").replace("\"", "").trim()
            thumb = E0_2.metaContent(html, "og:image").orEmpty()
            videoUrls.addAll(findVideoUrls(html, shortcode))
            videoUrls.addAll(E0_2.metaContents(html, "og:video", "og:video:secure_url", "og:video:url"))
            if (videoUrls.isEmpty()) {
                // locate THIS post's record so we judge it, not some related-posts media node
                val marker = "\"code\":\"$shortcode\""
                val at = html.indexOf(marker)
                if (at >= 0) {
                    // Only the 60,000 characters after this post's code are checked. The post
                    // counts as a photo when it has media_type 1 and no non-empty video_versions
                    // array.
                    val seg = html.substring(at, minOf(html.length, at + 60_000))
                    photoPost = "\"media_type\":1" in seg && "\"video_versions\":[{" !in seg
                } else if ("\"require_login\":true" in html || "LoginAndSignupPage" in html) {
                    requiresLogin = true
                }
            }
        }

        // strategy 2: the server-rendered embed page, which ships a contextJSON blob
        if (videoUrls.isEmpty()) {
            client.fetchPage("https://www.instagram.com/p/$shortcode/embed/captioned/", false,
                diagnostics, secFetchHeaders)?.let { r ->
                val html = r.body
                // contextJSON is a nested-quoted blob - decode it as a JSON string
                val blob = CONTEXT_RE.find(html)?.groupValues?.get(1)?.let {
                    // Wraps the captured text in quotes and decodes it as a JSON string literal to
                    // undo the escaping. If decoding fails, the result is null and the blob step
                    // is skipped.
                    runCatching { json.decodeFromString(String.serializer(), "\"$it\"") }.getOrNull()
                }
                if (blob != null) {
                    videoUrls.addAll(E0_2.jsonStringValues(blob, "video_url"))
                    if (title.isBlank()) {
                        // The regex takes at most 120 characters of the first "text" value.
                        title = ISC_TEXT_RE.find(blob)?.groupValues?.get(1)?.let { E0_2.unescapeJson(it) }.orEmpty()
                    }
                    if (videoUrls.isEmpty() && "\"is_video\":false" in blob) photoPost = true
                }
                // The raw embed HTML is scanned as well, whether or not the blob was decoded.
                videoUrls.addAll(E0_2.jsonStringValues(html, "video_url"))
                videoUrls.addAll(findVideoUrls(html, shortcode))
                if (thumb.isBlank()) thumb = IMG_RE.find(html)?.groupValues?.get(1)?.let { E0_2.unescapeHtml(it) }.orEmpty()
            }
        }

        // strategy 3: the ?__a=1 JSON endpoint
        if (videoUrls.isEmpty()) {
            // Copies the shared header map so the Referer is added to this request only.
            val jsonHeaders = LinkedHashMap(browserHeaders).apply { put("Referer", canonical) }
            val (status, data) = client.fetchApi(
                "https://www.instagram.com/p/$shortcode/?__a=1&__d=dis", jsonHeaders,
                diagnostics, null) ?: (-1 to null)
            if (status == 200 && data != null) {
                videoUrls.addAll(findVideoUrls(data, shortcode))
                videoUrls.addAll(E0_2.jsonStringValues(data, "video_url"))
            }
        }

        // strategy 4: the GraphQL endpoint. needs an LSD token read from the post page
        if (videoUrls.isEmpty() && page != null) {
            val html = page.body
            // Tries the structured LSD form first and falls back to the plain `"lsd":"..."` form.
            val lsd = LSD_RE.find(html)?.groupValues?.get(1)
                ?: LSD_SIMPLE_RE.find(html)?.groupValues?.get(1)
            // A missing csrftoken cookie is sent as an empty header.
            val csrf = page.cookies["csrftoken"].orEmpty()
            if (lsd != null) {
                val variables = """{"shortcode":"$shortcode","fetch_tagged_user_count":null,""" +
                    """"hoisted_comment_id":null,"hoisted_reply_id":null}"""
                val headers = LinkedHashMap(browserHeaders).apply {
                    put("X-FB-LSD", lsd)
                    put("X-CSRFToken", csrf)
                    put("X-FB-Friendly-Name", "PolarisPostActionLoadPostQueryQuery")
                    put("Origin", "https://www.instagram.com")
                    put("Referer", canonical)
                    put("Cookie", page.cookies.entries.joinToString("; ") { "${it.key}=${it.value}" })
                }
                val params = mapOf(
                    "av" to "0", "__a" to "1", "lsd" to lsd,
                    "doc_id" to "8845758582119845",
                    "variables" to variables, "server_timestamps" to "true",
                )
                val (status, data) = client.fetchApi("https://www.instagram.com/graphql/query",
                    headers, diagnostics, params) ?: (-1 to null)
                if (status == 200 && data != null) {
                    videoUrls.addAll(E0_2.jsonStringValues(data, "video_url"))
                    videoUrls.addAll(findVideoUrls(data, shortcode))
                    if (videoUrls.isEmpty() && "\"is_video\":false" in data) photoPost = true
                } else if (data != null && "require_login" in data) {
                    diagnostics += "graphql requires login (rate limited / datacenter IP)"
                }
            }
        }

        val usable = videoUrls.filter {
            // Keeps only https links, and drops any link whose lowercased path, with the fragment
            // and query stripped and a `?` appended, matches the image-extension pattern.
            it.startsWith("https://") &&
                !FacebookVideoExtractor.imageExtensionPattern.containsMatchIn(it.lowercase().substringBefore('#').substringBefore('?') + "?")
        }
            .map { it.substringBefore("?") to it }.distinctBy { it.first }.map { it.second }
        diagnostics += "videos=${usable.size} photoOnly=$photoPost loginWall=$requiresLogin"

        // A blank or unusable title falls back to `instagram_<shortcode>`.
        val base = E0_2.fileNameBase(title).ifBlank { "instagram_$shortcode" }
        // Makes at most ten items, named base.mp4, base_2.mp4, base_3.mp4 and so on.
        val media = usable.take(10).mapIndexed { i, link ->
            FacebookVideoExtractor.createMediaItem(link,
                if (i == 0) "$base.mp4" else "${base}_${i + 1}.mp4",
                "https://www.instagram.com/", thumb)
        }
        // When no media was found, a photo post outranks a 404, and everything else is reported as
        // a login requirement.
        val why = when {
            media.isNotEmpty() -> null
            photoPost -> ResolveError.NOT_A_VIDEO
            notFound -> ResolveError.NOT_FOUND
            else -> ResolveError.LOGIN_REQUIRED
        }
        // The login flag is true only when there is no media and the chosen error is
        // LOGIN_REQUIRED.
        return ResolveResult(input, canonical, title, media,
            media.isEmpty() && why == ResolveError.LOGIN_REQUIRED,
            diagnostics, why)
    }

    fun findVideoUrls(body: String, shortcode: String): ArrayList<String> {
        val codeMarker = "\"code\":\"$shortcode\""
        // Captures each array from `[` to the first `]`. Arrays that then fail to parse are
        // skipped by the catch below.
        val videoVersionsRegex = "\"video_versions\"\\s*:\\s*(\\[[^\\]]*])".toRegex()

        val markerIndex = body.indexOf(codeMarker)
        var matches = videoVersionsRegex.findAll(body)
        // When the post's code is present, only arrays after it are used, so media from other
        // posts earlier in the body is ignored. If none follow the code, all matches are kept.
        if (markerIndex >= 0) {
            val filteredMatches = matches.filter { it.range.first > markerIndex }
            if (filteredMatches.any()) matches = filteredMatches
        }

        val videoUrlsFound = arrayListOf<String>()

        // inner helper for area
        fun getArea(jsonObject: JsonObject): Int {
            // A missing or non-integer width or height counts as 0.
            val width = jsonObject["width"]?.jsonPrimitive?.intOrNull ?: 0
            val height = jsonObject["height"]?.jsonPrimitive?.intOrNull ?: 0
            return width * height
        }

        for (matchResult in matches) {
            val jsonArrayStr = matchResult.groupValues[1]
            val jsonArray = try {
                json.parseToJsonElement(jsonArrayStr) as? JsonArray
            } catch (_: Throwable) {
                null
            }

            jsonArray?.let { array ->
                val jsonObjects = array.filterIsInstance<JsonObject>()
                // Keeps the largest area, and the first entry on ties. For example, 640x360
                // (230,400) loses to 1280x720 (921,600).
                val bestVersion = jsonObjects.maxByOrNull { getArea(it) }
                val videoUrl = bestVersion?.get("url")?.jsonPrimitive?.contentOrNull
                if (videoUrl != null) {
                    videoUrlsFound.add(videoUrl)
                }
            }
        }

        return videoUrlsFound
    }

    companion object {
        /**
         * Unknown keys are ignored so that extra fields in the response do not break decoding.
         */
        private val json = Json { ignoreUnknownKeys = true }
        val SHORTCODE_RE = "^[A-Za-z0-9_-]{5,}$".toRegex()
        private val TITLE_BY_RE = "\\s+on Instagram:\\s*\"?".toRegex()
        /**
         * Captures the quoted value of contextJSON, allowing escaped characters, including escaped
         * quotes, inside it.
         */
        private val CONTEXT_RE = "\"contextJSON\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"".toRegex()
        private val ISC_TEXT_RE = "\"text\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.){1,120})".toRegex()
        private val IMG_RE = "class=\"EmbeddedMediaImage\"[^>]*src=\"([^\"]+)\"".toRegex()
        private val LSD_RE = "\"LSD\",\\[],\\{\"token\":\"([^\"]+)\"".toRegex()
        private val LSD_SIMPLE_RE = "\"lsd\":\"([^\"]+)\"".toRegex()

        /**
         * Shared base headers for the API requests. Callers copy this map before adding
         * per-request entries.
         */
        private val browserHeaders = mapOf(
            "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/128.0.0.0 Safari/537.36",
            "Accept" to "*/*",
            "Accept-Language" to "en-US,en;q=0.9",
            "X-IG-App-ID" to "936619743392459",
            "X-ASBD-ID" to "129477",
            "X-Requested-With" to "XMLHttpRequest",
            "Sec-Fetch-Dest" to "empty",
            "Sec-Fetch-Mode" to "cors",
            "Sec-Fetch-Site" to "same-origin",
        )
        // headers for plain page fetches
        private val secFetchHeaders = mapOf("Sec-Fetch-Site" to "none")
    }
}
