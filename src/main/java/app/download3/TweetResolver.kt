/*
 * Turns a post link into downloadable video items. It normalizes the URL, follows a t.co short
 * link when no status id is visible, then queries the syndication tweet-result endpoint with a
 * token derived from the id. If that yields no videos and no photos and the post was not reported
 * missing, it tries fxtwitter and then vxtwitter, and a success there clears an earlier error.
 * Candidates from every source are deduplicated by URL without query, capped at ten and named from
 * the post text, while collectMedia and the companion helpers parse the syndication JSON.
 */
package app.download3

import app.download.prefs.UrlNormalizer
import app.download.prefs.MediaUrls

import com.google.android.gms.internal.play_billing.E0_2

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

import kotlin.math.floor
import kotlin.math.max

/**
 * All per-call state lives in resolve's locals; the instance keeps only the client and a lenient
 * Json parser.
 */
class TweetResolver(private val client: FacebookVideoExtractor) {
    private val json = Json { ignoreUnknownKeys = true }

    fun resolve(url: String): ResolveResult {
        val logs = ArrayList<String>()
        // If normalization fails the raw input is kept, so status id extraction still gets a
        // chance.
        var workingUrl = UrlNormalizer.normalizeUrl(url) ?: url
        var statusId = MediaUrls.extractStatusId(workingUrl)
        // Only t.co links are fetched here; any other URL without a status id goes straight to
        // NOT_A_VIDEO.
        if (statusId == null && UrlNormalizer.extractHost(workingUrl) == "t.co") {
            val page = client.fetchPage(workingUrl, false, logs, emptyMap<String, String>())
            // When the short link did not redirect, look for a meta refresh or script redirect in the page body
            val redirected = page?.let {
                if (it.finalUrl != workingUrl && UrlNormalizer.extractHost(it.finalUrl) != "t.co") it.finalUrl
                else Regex("(?:URL=|location\\.replace\\([\"'])(https?://[^\"'>\\s)]+)", RegexOption.IGNORE_CASE).find(it.body)?.groupValues?.get(1)?.let { found -> E0_2.unescapeHtml(found) }?.replace("\\/", "/")?.let { next -> UrlNormalizer.normalizeUrl(next) }
            }
            if (redirected != null) workingUrl = redirected
            // With no redirect found, the id is re-extracted from the unchanged URL and stays
            // null.
            statusId = MediaUrls.extractStatusId(workingUrl)
        }
        if (statusId == null) {
            logs.add("no status id in $workingUrl")
            return ResolveResult(url, workingUrl, "", emptyList(), false, logs, ResolveError.NOT_A_VIDEO)
        }
        // The result's page URL is rebuilt from the id alone, so the input's handle and host are
        // dropped.
        val normalizedTweet = "https://x.com/i/status/$statusId"
        val discovered = ArrayList<VideoInfo>()
        var status: ResolveError? = null
        var textOnly = ""
        // Set only when syndication lists photos but no video; it suppresses both fallbacks and
        // makes the final error NOT_A_VIDEO.
        var photos = false

        // Syndication token: (id / 1e15 * PI) written in base 36, with zeros and the dot removed
        val value = statusId.toDouble() / 1E15 * 3.141592653589793
        var intPart = floor(value)
        var fraction = value - intPart
        // Half the gap to the next double, so digits stop once the remaining fraction is below
        // what the double can resolve; precision is scaled by 36 along with each digit.
        var precision = max(Math.nextUp(0.0), (Math.nextUp(value) - value) * 0.5)
        val fractionDigits = StringBuilder()
        if (fraction >= precision) {
            // Labelled so the carry below can leave both loops at once.
            digits@ do {
                val scaled = fraction * 36
                precision *= 36
                val digit = scaled.toInt()
                fractionDigits.append(BASE36_DIGITS[digit])
                fraction = scaled - digit
                // Rounds half to even, and only once the remainder plus precision crosses 1,
                // meaning no further digit is distinguishable.
                if ((fraction > 0.5 || fraction == 0.5 && (digit and 1) == 1) && fraction + precision > 1.0) {
                    // Round up, carrying into the integer part when every fraction digit overflows
                    var next = 0
                    // Trailing digits that overflow past z are dropped, so fraction digits "az"
                    // rounding up become "b".
                    do {
                        if (fractionDigits.isEmpty()) {
                            // The carry reached the integer part; the fraction is left empty, so
                            // no dot is emitted.
                            intPart += 1
                            break@digits
                        }
                        val last = BASE36_DIGITS.indexOf(fractionDigits.last())
                        fractionDigits.setLength(fractionDigits.length - 1)
                        next = last + 1
                    } while (next >= 36)
                    fractionDigits.append(BASE36_DIGITS[next])
                    break
                }
            } while (fraction >= precision)
        }
        val intDigits = StringBuilder()
        // do-while always emits at least one digit, so an integer part of 0 yields "0"; digits
        // come least significant first, hence the reverse below.
        do {
            val remainder = intPart % 36
            intDigits.append(BASE36_DIGITS[remainder.toInt()])
            intPart = (intPart - remainder) / 36
        } while (intPart > 0.0)
        // Worked example for value 36.5: integer "10", fraction 0.5 × 36 = 18 gives "i", so "10.i"
        // becomes token "1i".
        val token = Regex("(0+|\\.)").replace(intDigits.reverse().toString() + (if (fractionDigits.isNotEmpty()) ".$fractionDigits" else ""), "")

        val api = client.fetchApi("https://cdn.syndication.twimg.com/tweet-result?id=$statusId&lang=en&token=$token", mapOf(
            "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/128.0.0.0 Safari/537.36",
            "Accept" to "*/*",
            "Origin" to "https://platform.twitter.com",
            "Referer" to "https://platform.twitter.com/"
        ), logs, null)
        // The fetch result is read as (HTTP status, body).
        when {
            // A 404 is the only outcome that blocks both fallbacks.
            api?.first == 404 -> status = ResolveError.NOT_FOUND
            api != null && api.first == 200 && !api.second.isNullOrBlank() -> {
                // Invalid JSON or a non-object root gives null and leaves status unset, so the
                // fallbacks still run.
                val root = runCatching { json.parseToJsonElement(api.second!!) as? JsonObject }.getOrNull()
                if (root != null) {
                    if (getString(root, "__typename") == "TweetTombstone") {
                        val reason = getObject(root, "tombstone")?.let { getObject(it, "text") }?.let { getString(it, "text") } ?: ""
                        logs.add("tombstone: ${reason.take(80)}")
                        // Tombstone text mentioning age, sensitive or log in maps to
                        // LOGIN_REQUIRED; anything else, including no text, maps to PRIVATE.
                        status = if (reason.contains("age", ignoreCase = true) || reason.contains("sensitive", ignoreCase = true) || reason.contains("log in", ignoreCase = true)) ResolveError.LOGIN_REQUIRED else ResolveError.PRIVATE
                    } else {
                        textOnly = getString(root, "text") ?: ""
                        discovered += collectMedia(root)
                        // Quoted-post media is appended after the post's own, so it comes later in
                        // the numbered names.
                        getObject(root, "quoted_tweet")?.let { discovered += collectMedia(it) }
                        photos = discovered.isEmpty() && ((root["photos"] as? JsonArray)?.isNotEmpty() == true)
                    }
                }
            }
        }

        if (discovered.isEmpty() && !photos && status != ResolveError.NOT_FOUND) {
            val fxBody = client.fetchApi("https://api.fxtwitter.com/i/status/$statusId", mapOf("User-Agent" to "MaxDownloader/1.0 (+https://vendor.example/)", "Accept" to "application/json"), logs, null)?.takeIf { it.first == 200 }?.second
            if (fxBody != null) {
                val fx = runCatching { json.parseToJsonElement(fxBody) as? JsonObject }.getOrNull()
                // Videos from fxtwitter carry bitrate 0, since only URL and thumbnail are read.
                val tweet = fx?.let { getObject(it, "tweet") }
                (tweet?.let { getObject(it, "media") }?.get("videos") as? JsonArray)?.forEach { video -> val obj = video as? JsonObject ?: return@forEach; val videoUrl = getString(obj, "url") ?: return@forEach; discovered.add(VideoInfo(0, videoUrl, getString(obj, "thumbnail_url") ?: "")) }
                // Fallback text is used only when syndication gave none.
                if (textOnly.isBlank()) textOnly = tweet?.let { getString(it, "text") } ?: ""
                if (discovered.isNotEmpty()) {
                    logs.add("fxtwitter fallback")
                    // Success clears any tombstone status, so the result stops reporting login
                    // required.
                    status = null
                }
            }
        }
        // vxtwitter is tried only if fxtwitter also found nothing.
        if (discovered.isEmpty() && !photos && status != ResolveError.NOT_FOUND) {
            val vxBody = client.fetchApi("https://api.vxtwitter.com/Twitter/status/$statusId", mapOf("User-Agent" to "MaxDownloader/1.0 (+https://vendor.example/)", "Accept" to "application/json"), logs, null)?.takeIf { it.first == 200 }?.second
            if (vxBody != null) {
                // Only media_extended entries typed video or gif are kept.
                val vx = runCatching { json.parseToJsonElement(vxBody) as? JsonObject }.getOrNull()
                (vx?.get("media_extended") as? JsonArray)?.forEach { element -> val obj = element as? JsonObject ?: return@forEach; if (getString(obj, "type") !in setOf("video", "gif")) return@forEach; val videoUrl = getString(obj, "url") ?: return@forEach; discovered.add(VideoInfo(0, videoUrl, getString(obj, "thumbnail_url") ?: "")) }
                if (textOnly.isBlank()) textOnly = vx?.let { getString(it, "text") } ?: ""
                if (discovered.isNotEmpty()) {
                    logs.add("vxtwitter fallback")
                    status = null
                }
            }
        }

        val deduped = LinkedHashMap<String, VideoInfo>()
        // The key is the URL up to '?', or the whole URL without one, and the first occurrence
        // wins, so a.mp4?tag=12 and a.mp4?tag=14 collapse to one.
        discovered.forEach { item -> deduped.putIfAbsent(item.url.substringBefore('?', item.url), item) }
        logs.add("videos=${deduped.size}")
        // t.co links are stripped from the text before naming; a blank base falls back to x_video_
        // plus the id.
        val base = E0_2.fileNameBase(Regex("https://t\\.co/\\S+").replace(textOnly, "")).ifBlank { "x_video_$statusId" }
        // The numbered suffix depends on deduped.size, not on the capped list, so 12 videos give
        // names _1 to _10.
        val items = deduped.values.take(10).mapIndexed { index, video -> FacebookVideoExtractor.createMediaItem(video.url, if (deduped.size == 1) "$base.mp4" else "${base}_${index + 1}.mp4", "https://x.com/", video.thumb) }
        if (items.isEmpty() && status == null) {
            // No photos and no 200 from syndication means BLOCKED; otherwise an empty result is
            // NOT_A_VIDEO.
            status = if (!photos && (api == null || api.first != 200)) ResolveError.BLOCKED else ResolveError.NOT_A_VIDEO
        }
        // The error is reported only when there are no items.
        return ResolveResult(url, normalizedTweet, textOnly, items, status == ResolveError.LOGIN_REQUIRED, logs, if (items.isEmpty()) status else null)
    }

    /**
     * Reads mediaDetails and the card's unified_card, and falls back to the top-level video
     * variants only if neither produced a video.
     */
    fun collectMedia(obj: JsonObject): ArrayList<VideoInfo> {
        val found = ArrayList<VideoInfo>()
        (obj["mediaDetails"] as? JsonArray)?.forEach { (it as? JsonObject)?.let(::parseVideo)?.let(found::add) }
        val unified = getObject(obj, "card")?.let { getObject(it, "binding_values") }?.let { getObject(it, "unified_card") }?.let { getString(it, "string_value") }
        // unified_card carries JSON inside a string value, so it is parsed a second time; the
        // entries are the values of the media_entities object.
        val entities = unified?.let { runCatching { json.parseToJsonElement(it) as? JsonObject }.getOrNull() }?.let { getObject(it, "media_entities") }?.values
        entities?.forEach { (it as? JsonObject)?.let(::parseVideo)?.let(found::add) }
        // Only the single mp4 variant with the highest bitrateFromUrl rank is kept, with no
        // thumbnail.
        if (found.isEmpty()) (getObject(obj, "video")?.get("variants") as? JsonArray)?.mapNotNull { it as? JsonObject }?.filter { getString(it, "type") == "video/mp4" }?.mapNotNull { variant -> val src = getString(variant, "src") ?: return@mapNotNull null; VideoInfo(MediaUrls.bitrateFromUrl(src), src, "") }?.maxByOrNull { it.bitrate }?.let(found::add)
        return found
    }

    companion object {
        private const val BASE36_DIGITS = "0123456789abcdefghijklmnopqrstuvwxyz"

        @JvmField val twitterHosts = setOf("x.com", "twitter.com", "mobile.twitter.com", "mobile.x.com", "m.twitter.com", "fxtwitter.com", "vxtwitter.com", "fixupx.com", "fixvx.com", "twittpr.com", "nitter.net")

        fun parseVideo(obj: JsonObject): VideoInfo? {
            // Entries of any other type, such as photos, return null.
            if (getString(obj, "type") !in setOf("video", "animated_gif")) return null
            // Variants are ranked by the bitrate field, or by bitrateFromUrl when it is absent;
            // with no mp4 variant the entry is skipped.
            val best = (getObject(obj, "video_info")?.get("variants") as? JsonArray)?.mapNotNull { it as? JsonObject }?.filter { getString(it, "content_type") == "video/mp4" }?.maxByOrNull { variant -> variant["bitrate"]?.jsonPrimitive?.longOrNull ?: MediaUrls.bitrateFromUrl(getString(variant, "url") ?: "").toLong() } ?: return null
            val videoUrl = getString(best, "url") ?: return null
            // The reported bitrate is 0 when the field is missing or not an int, even if the URL
            // supplied a rank.
            return VideoInfo(best["bitrate"]?.jsonPrimitive?.intOrNull ?: 0, videoUrl, getString(obj, "media_url_https") ?: "")
        }

        fun getObject(obj: JsonObject, key: String): JsonObject? = obj[key] as? JsonObject

        /**
         * Gives null for a missing key, a JSON null, or a non-primitive element whose
         * jsonPrimitive access throws.
         */
        fun getString(obj: JsonObject, key: String): String? = obj[key]?.let { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }
    }
}
