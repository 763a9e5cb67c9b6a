/*
 * Fetches a public Snapchat page, pulls the JSON from its __NEXT_DATA__ script and collects story,
 * highlight and spotlight snaps. The video snaps become numbered media items. Every path returns a
 * ResolveResult carrying the fetch logs. After a successful fetch, NOT_FOUND, PRIVATE or
 * NOT_A_VIDEO marks a failure.
 */
package app.download3

import app.download.prefs.UrlNormalizer
import com.google.android.gms.internal.play_billing.E0_2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Snapchat public pages (a profile's story and highlights, a spotlight): reads the page's
 * __NEXT_DATA__ JSON into SnapEntry records and offers their videos.
 */
class SnapchatResolver(private val client: FacebookVideoExtractor) {
    private val json = Json { ignoreUnknownKeys = true }

    fun resolve(url: String): ResolveResult {
        val logs = ArrayList<String>()
        val pageUrl = UrlNormalizer.normalizeUrl(url) ?: url
        // If no page comes back at all, the result is empty with no error and keeps the logs.
        val page = client.fetchPage(pageUrl, true, logs, emptyMap<String, String>())
            ?: return ResolveResult(url, pageUrl, "", emptyList(), false, logs, null)
        if (page.statusCode == 404) return ResolveResult(url, page.finalUrl, "", emptyList(), false, logs, ResolveError.NOT_FOUND)
        // The lazy group stops at the first closing script tag. A missing tag, or JSON that is not
        // an object, leaves data null, which means no entries and therefore PRIVATE.
        val data = NEXT_DATA_RE.find(page.body)?.groupValues?.get(1)
            ?.let { runCatching { json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
        val props = data?.obj("props")?.obj("pageProps")
        val entries = ArrayList<SnapEntry>()
        props?.obj("story")?.let { entries += snaps(it, "story") }
        (props?.get("curatedHighlights") as? JsonArray)?.forEach { h ->
            (h as? JsonObject)?.let { entries += snaps(it, it.obj("storyTitle")?.str("value") ?: "highlight") }
        }
        // Spotlight entries count as video whether or not a media type is given.
        props?.obj("videoMetadata")?.let { v ->
            v.str("contentUrl")?.let { entries += SnapEntry(v.str("name") ?: "", null, true, it, v.str("thumbnailUrl") ?: "", "spotlight") }
        }
        logs.add("snaps=${entries.size}")
        val title = E0_2.metaContent(page.body, "og:title") ?: E0_2.pageTitle(page.body)
        val base = E0_2.fileNameBase(title).ifBlank { "snapchat" }
        // Entries keep the order story, highlights, spotlight. The first entry for each URL is
        // kept, and at most 10 are offered.
        val videos = entries.filter { it.video }.distinctBy { it.url }.take(10)
        // For example, base trip gives trip.mp4, trip_2.mp4 and trip_3.mp4.
        val items = videos.mapIndexed { i, e ->
            FacebookVideoExtractor.createMediaItem(e.url, if (i == 0) "$base.mp4" else "${base}_${i + 1}.mp4", page.finalUrl, e.thumb)
        }
        // No snaps at all: the account shows nothing publicly. Snaps but no video: not a video.
        val error = when {
            items.isNotEmpty() -> null
            entries.isEmpty() -> ResolveError.PRIVATE
            else -> ResolveError.NOT_A_VIDEO
        }
        return ResolveResult(url, page.finalUrl, title, items, false, logs, error)
    }

    private fun snaps(story: JsonObject, group: String): List<SnapEntry> {
        val storyId = story.obj("storyId")?.str("value")
        return (story["snapList"] as? JsonArray).orEmpty().mapNotNull { s ->
            val snap = s as? JsonObject ?: return@mapNotNull null
            // Snaps without snapUrls.mediaUrl are dropped, so they count neither as entries nor
            // toward the PRIVATE check.
            val urls = snap.obj("snapUrls") ?: return@mapNotNull null
            val media = urls.str("mediaUrl") ?: return@mapNotNull null
            // Only a snapMediaType of integer 1 counts as video; a missing or non-integer type
            // does not.
            SnapEntry(snap.obj("snapId")?.str("value") ?: "", storyId,
                snap["snapMediaType"]?.jsonPrimitive?.intOrNull == 1, media,
                urls.obj("mediaPreviewUrl")?.str("value") ?: "", group)
        }
    }

    private fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject

    /**
     * runCatching turns an array or object value, where jsonPrimitive throws, into null.
     */
    private fun JsonObject.str(key: String): String? = this[key]?.let { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }

    private companion object {
        val NEXT_DATA_RE = "<script[^>]+id=\"__NEXT_DATA__\"[^>]*>(.*?)</script>".toRegex(RegexOption.DOT_MATCHES_ALL)
    }
}
