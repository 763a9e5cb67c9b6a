/*
 * Pulls values out of raw page text with regular expressions: meta tag contents, the title, JSON
 * string values under a key and embedded .mp4 links, then undoes HTML and JSON escaping on them.
 * mp4Links chains both unescapers, JSON first, and pageTitle uses unescapeHtml. Alongside sit
 * Compose helpers for bars, buttons, a media sheet and a progress bar, plus an icon lookup and a
 * byte-size formatter.
 */
package com.google.android.gms.internal.play_billing;

import app.bookmarks.TaskLambda;
import app.download3.FacebookVideoExtractor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * The app's HTML and JSON text helpers used by the extractors (the minifier put them in this class).
 */
public final class E0_2 {
    private static final Regex DECIMAL_REF = new Regex("&#(\\d+);");
    private static final Regex HEX_REF = new Regex("&#[xX]([0-9a-fA-F]+);");
    /**
     * Case-insensitive and DOTALL so a title split over lines still matches; the lazy group stops
     * at the first closing tag.
     */
    private static final Regex TITLE = new Regex(Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL));
    /**
     * Each slash may be preceded by a backslash, so JSON-escaped links like https:\/\/a/b.mp4
     * match too; a link ends at whitespace, a quote or an angle bracket.
     */
    private static final Regex EMBEDDED_URL = new Regex("https?:\\\\?/\\\\?/[^\\s\"'<>]+");

    /** The content of the first meta tag with this property (or name), unescaped, or null. */
    public static String metaContent(String html, String property) {
        // Only the first match of the single property is returned; null when the page has none.
        List<String> found = metaContents(html, property);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The contents of the meta tags with these properties (or names), property by property. */
    public static ArrayList<String> metaContents(String html, String... properties) {
        ArrayList<String> found = new ArrayList<>();
        for (String property : properties) {
            // The lookahead finds the property or name attribute anywhere inside the same tag, so
            // it may come before or after content; Pattern.quote makes a property such as og:video
            // literal.
            Regex meta = new Regex(Pattern.compile("<meta(?=[^>]*?(?:property|name)=[\"']" + Pattern.quote(property) + "[\"'])[^>]*?content=[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE));
            // Matches of one property are added before those of the next, in page order, and
            // repeats are not removed.
            found.addAll(SequencesKt.toList(SequencesKt.map(meta.findAll(html, 0), new TaskLambda(19))));
        }
        return found;
    }

    /** The page's title text, unescaped and trimmed; "" when there is none. */
    public static String pageTitle(String html) {
        MatchResult m = TITLE.find(html, 0);
        return m == null ? "" : unescapeHtml((String) m.getGroupValues().get(1)).trim();
    }

    /** Every JSON string value under this key ("key":"value"), unescaped. */
    public static List<String> jsonStringValues(String text, String key) {
        // The value group accepts any character but a quote or backslash, or a backslash and the
        // next character, so "a\"b" is captured whole rather than stopping at the escaped quote.
        Regex value = new Regex("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
        return SequencesKt.toList(SequencesKt.map(value.findAll(text, 0), new TaskLambda(20)));
    }

    /** The .mp4 links written anywhere in the page, plain or JSON-escaped. */
    public static List<String> mp4Links(String html) {
        ArrayList<String> found = new ArrayList<>();
        for (Object m : SequencesKt.toList(EMBEDDED_URL.findAll(html, 0))) {
            String url = unescapeHtml(unescapeJson(((MatchResult) m).getValue()));
            // Only the lowercased part before the first ? or # is tested, so v.MP4?x=1 passes
            // while v.mp4.jpg or a/page?f=v.mp4 does not.
            if (url.toLowerCase(Locale.ROOT).split("[?#]", 2)[0].endsWith(".mp4")) {
                found.add(url);
            }
        }
        return found;
    }

    /** Whether a found link can be offered as a video: https, and not an image. */
    public static boolean isOfferableVideo(String url) {
        String path = url.toLowerCase(Locale.ROOT).split("[?#]", 2)[0];
        return url.startsWith("https://") && !FacebookVideoExtractor.imageExtensionPattern.containsMatchIn(path + "?");
    }

    /** A file-name base from a title: letters, digits, '-' and '_' kept, spaces as '_', at most 60 chars; may be blank. */
    public static String fileNameBase(String title) {
        // Example: "My Video: Part 1!" becomes "My Video Part 1 " and then "My_Video_Part_1"; a
        // title of only punctuation gives "".
        String base = title.replaceAll("[^\\p{L}\\p{N}_-]+", " ").trim().replaceAll("\\s+", "_");
        return base.length() > 60 ? base.substring(0, 60) : base;
    }

    /** Undoes HTML character references: the named five, &#N; and &#xH;. */
    public static String unescapeHtml(String s) {
        String named = s.replace("&quot;", "\"").replace("&#39;", "'").replace("&apos;", "'").replace("&lt;", "<").replace("&gt;", ">");
        // &amp; is undone last so "&amp;lt;" ends as the text "&lt;" instead of "<".
        return HEX_REF.replace(DECIMAL_REF.replace(named, new TaskLambda(17)), new TaskLambda(18)).replace("&amp;", "&");
    }

    /** Undoes the escapes of a JSON string body. */
    public static String unescapeJson(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash as the last character has nothing to escape and is kept as it is.
            if (c != '\\' || i + 1 == s.length()) {
                out.append(c);
                continue;
            }
            char e = s.charAt(++i);
            if (e == 'u' && i + 4 < s.length()) {
                out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                i += 4;
            } else {
                out.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e == 'b' ? '\b' : e == 'f' ? '\f' : e);
            }
        }
        return out.toString();
    }

    // The app's composables the minifier put in this class too.

    /** A title line over a value line. */
    public static void TitledValue(String title, String value, a0.r_2 modifier, runtime.DownloadState c, int changed, int defaults) {
        O.o_2 composer = (O.o_2) c;
        app.ui.Components.node(composer, () -> {
            app.ui.Components.text(title, composer);
            app.ui.Components.text(value, composer);
        });
    }

    /**
     * The bottom bar, shown while expanded: back (enabled on other tabs and when the page can go back), forward, the recent
     * tabs with their count, downloads with the running count, library and home.
     */
    public static void BottomBar(boolean backEnabled, boolean forwardEnabled, int activeDownloads, int recentCount, boolean expanded, Function0 onBack,
            Function0 onForward, Function0 onDownloads, Function0 onRecents, Function0 onLibrary, Function0 onHome, a0.r_2 modifier, runtime.DownloadState c,
            int changed) {
        O.o_2 composer = (O.o_2) c;
        composer.U(-1455010226);
        // When expanded is false nothing is emitted, though the composer calls before and after
        // the branch still run.
        if (expanded) {
            L.H_2 colors = (L.H_2) composer.k(L.J.a);
            app.downloads.ui.PurchaseListLambda bar = new app.downloads.ui.PurchaseListLambda(onBack::invoke, backEnabled, onForward::invoke, forwardEnabled,
                    onRecents::invoke, onLibrary::invoke, onHome::invoke, colors.s, recentCount, onDownloads::invoke, activeDownloads);
            L.o2_2.a(modifier, null, colors.p, 0L, 0.0F, 0.0F, W.j_2.d(-592473003, bar, composer), composer, 12582912, 122);
        }
        composer.p(false);
    }

    /** A section title from a string resource. */
    public static void SectionTitle(int titleId, a0.r_2 modifier, runtime.DownloadState c, int changed) {
        app.ui.Components.text(a.a_2.J(titleId, c), (O.o_2) c);
    }

    /** A text button labelled from a string resource. */
    public static void ResourceTextButton(int labelId, Function0 onClick, a0.r_2 modifier, boolean enabled, runtime.DownloadState c, int changed) {
        TextButton(a.a_2.J(labelId, c), onClick, modifier, enabled, c, changed);
    }

    /** A text button. */
    public static void TextButton(String label, Function0 onClick, a0.r_2 modifier, boolean enabled, runtime.DownloadState c, int changed) {
        O.o_2 composer = (O.o_2) c;
        L.w1_2.i(onClick, modifier, enabled, null, null, null, W.j_2.d(-1941330154, app.ui.Components.text(label), composer),
                composer, 805306368, 504);
    }

    /** The primary button (enabled unless told otherwise: defaults bit 8). */
    public static void PrimaryButton(String label, Function0 onClick, a0.r_2 modifier, boolean enabled, runtime.DownloadState c, int changed, int defaults) {
        // Bit 8 wins over the argument: defaults 8 with enabled false still gives an enabled
        // button; with defaults 0 the enabled argument decides.
        TextButton(label, onClick, modifier, (defaults & 8) != 0 || enabled, c, changed);
    }

    /** The media sheet: the resolved candidates, one of them selected, with the sizes being checked or unknown. */
    public static void MediaSheet(List resolved, Function1 onDownload, Function1 onDownloadAll, Function0 onDismiss, java.util.Set checking, java.util.Set unknown,
            O.o_2 composer, int changed) {
        composer.U(1171297425);
        boolean resolvedChanged = composer.g(resolved);
        Object selectedIndexCached = composer.J();
        // A fresh Int state starting at 0 is stored when resolvedChanged holds or the cached slot
        // equals O.k_2.a; otherwise the stored state, and with it the chosen index, is reused on
        // the next call.
        if (resolvedChanged || selectedIndexCached == O.k_2.a) {
            selectedIndexCached = new O.StateImpl.Int(0);
            composer.e0(selectedIndexCached);
        }
        O.d0_2 selectedIndex = (O.d0_2) selectedIndexCached;
        new app.downloads.ui.DownloadSheet(resolved, selectedIndex, onDownload, onDownloadAll, onDismiss, checking, unknown)
                .invoke(new v.s_2() {}, composer, 0);
        composer.p(false);
    }

    /** A progress bar of value (clamped to 0..1), in the error colour when isError. */
    public static void ProgressBar(float value, a0.r_2 modifier, boolean isError, runtime.DownloadState c, int changed, int defaults) {
        O.o_2 composer = (O.o_2) c;
        L.r1_2.b(new app.downloads.ui.ClampedFloatProvider(value), modifier, isError ? theme.AppColors.errorColor : theme.AppColors.accent, 0L,
                composer, 0, 0);
    }

    static n0.e_2 searchIcon;

    public static n0.e_2 searchIcon() {
        if (searchIcon == null) searchIcon = app.ui.Components.vector("Filled.Search");
        return searchIcon;
    }

    /** The icon of a media kind. */
    public static n0.e_2 mediaKindIcon(app.download.prefs.MediaKind kind, O.o_2 composer) {
        String[] names = {"Filled.Movie", "Filled.MusicNote", "Filled.Image", "Filled.InsertDriveFile"};
        // The index is the kind's ordinal, so the four names must stay in MediaKind's declaration
        // order; a null kind takes the last name, and an ordinal above 3 would throw
        // ArrayIndexOutOfBoundsException.
        return app.ui.Components.vector(names[kind == null ? 3 : kind.ordinal()]);
    }

    /** A byte count as text: "512 B", "1.5 KB", "12.3 MB", "1.2 GB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        double value = bytes;
        int unit = -1;
        // Each pass divides by 1024 and moves up a unit, stopping at TB: 1536 gives 1.5 and KB,
        // 5,000,000 gives about 4.77 and MB, printed as 4.8 MB.
        while (value >= 1024 && unit < 3) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps a dot as the decimal separator; past TB the value keeps growing, so 2^51
        // bytes reads 2048.0 TB.
        return String.format(Locale.US, "%.1f %s", value, new String[] {"KB", "MB", "GB", "TB"}[unit]);
    }
}
