/*
 * Takes the segment after the first /p/, /reel/, /reels/ or /tv/ match, so "/reel/Abc?x=1" yields
 * "Abc", which InstagramExtractor's pattern then checks.
 */
package app.links

import app.download3.InstagramExtractor

private val SHORTCODE_PATH_RE = "/(?:p|reels?|tv)/([^/?#]+)".toRegex()

/** The post code of an Instagram /p/, /reel(s)/ or /tv/ link, or null. */
fun extractShortcode(url: String): String? =
    SHORTCODE_PATH_RE.find(url)?.groupValues?.get(1)?.takeIf { InstagramExtractor.SHORTCODE_RE.matches(it) }
