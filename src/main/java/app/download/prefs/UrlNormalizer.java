/*
 * Turns shared links into a canonical https form. normalizeUrl takes the first http(s) URL out of
 * free text, trims trailing characters and unbalanced closing parentheses, and forces https. It
 * then chooses a rule by lowercased host: Facebook, Twitter, YouTube, Instagram and Snapchat hosts
 * get fixed hosts, dropped query parameters, or rebuilt video and profile links. Other hosts keep
 * their host with a filtered query. buildUrl assembles each result and filterQuery removes
 * parameters, while extractHost and the Facebook helpers can be called on their own.
 */
package app.download.prefs;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class UrlNormalizer {
   public static final Set<String> facebookDropParams;
   public static final Set<String> facebookHosts;
   public static final Regex fallbackUrlPattern;
   public static final Regex httpUrlPattern;
   /**
    * Characters trimmed from the end of an extracted URL before parentheses are balanced.
    */
   public static final char[] getHttpUrlPattern;
   /**
    * Name prefixes filterQuery checks after the drop set; any parameter whose name starts with one
    * of them is removed.
    */
   public static final List<String> getTrackingPrefixes;
   /**
    * Used as the drop set for every host that falls through to the generic rule, not for Snapchat
    * hosts.
    */
   public static final Set<String> snapchatDropParams;
   public static final Set<String> twitterHosts;
   public static final Set<String> youtubeDropParams;

   static {
      httpUrlPattern = new Regex(Pattern.compile("https?://[^\\s<>\"'`]+", 0));
      fallbackUrlPattern = new Regex(Pattern.compile("", 0));
      getHttpUrlPattern = new char[]{};

      // Hosts handled by the Facebook rule, matched exactly against the lowercased host.
      facebookHosts = r0.c_2.P(
          new String[]{"facebook.com", "web.facebook.com", "mbasic.facebook.com", "touch.facebook.com", "mobile.facebook.com", "m.facebook.com", "", "", "free.facebook.com"}
      );

      // Hosts handled by the Twitter rule, matched exactly.
      twitterHosts = r0.c_2.P(
          new String[]{"twitter.com", "", "mobile.twitter.com", "m.twitter.com", "", "", "mobile.x.com"}
      );

      getTrackingPrefixes = j4.c_2.w("");
      snapchatDropParams = r0.c_2.P(
          new String[]{"fbclid", "gclid", "igsh", "igshid", "mibextid", "", "", "", "is_from_webapp", "sender_device", "share_id"}
      );

      facebookDropParams = r0.c_2.P(
          new String[]{"", "", "", "", "", "", "", "", ""}
      );

      // Parameters dropped from YouTube URLs that are not rebuilt from a video id.
      youtubeDropParams = r0.c_2.P(
          new String[]{"", "feature", "pp", "fbclid", "app"}
      );
   }

   public static final String buildUrl(URI uri, String host, String query) {
      String rawPath = uri.getRawPath();
      String path = rawPath;
      if (rawPath == null) {
         path = "/";
      } else if (StringsKt.isBlank(rawPath)) {
         path = "/";
      }

      String nonEmptyQuery;
      queryCheck: {
         if (query != null && query.length() > 0) {
            nonEmptyQuery = query;
            break queryCheck;
         }

         nonEmptyQuery = null;
      }

      String querySuffix;
      if (nonEmptyQuery != null) {
         querySuffix = "?".concat(nonEmptyQuery);
      } else {
         querySuffix = null;
      }

      String suffix = querySuffix;
      if (querySuffix == null) {
         suffix = "";
      }

      return "https://" + host + path + suffix;
   }

   /**
    * Returns the lowercased host, or an empty string when the URL has no host.
    */
   public static final String extractHost(String url) {
      Intrinsics.checkNotNullParameter(url, "url");

      Object object;
      try {
         String host = new URI(url).getHost();
         if (host != null) {
            object = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(object, "toLowerCase(...)");
         } else {
            object = null;
         }
      } catch (Throwable throwable) {
         // Parse errors are caught here and end in the same empty result as a missing host, so
         // callers never see an exception.
         object = ResultKt.createFailure(throwable);
      }

      String result;
      if (object instanceof Failure) {
         result = null;
      } else {
         result = (String) object;
      }

      return result == null ? "" : result;
   }

   // Drops the listed parameters and those starting with a tracking prefix
   public static final String filterQuery(String query, Set<String> drop) {
      Intrinsics.checkNotNullParameter(drop, "drop");
      // Returns null for a null or empty query, and also when every parameter is dropped, so
      // buildUrl then omits the "?".
      if (query != null && query.length() != 0) {
         Iterable params = StringsKt.split(query, new char[]{}, false, 0);
         List kept = new ArrayList();
         Iterator iterator = params.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            String param = (String)element;
            // The name is the text before the first "=", or the whole piece when it has none, e.g.
            // "a=1=2" gives "a" and "ref" gives "ref".
            String name = StringsKt.substringBefore(param, '=', param);
            boolean skip = true;
            // Empty pieces and names in the drop set are skipped outright, and only the rest go on
            // to the prefix test.
            if (param.length() > 0 && !drop.contains(name)) {
               skip = false;
               List prefixes = getTrackingPrefixes;
               if (prefixes == null || !prefixes.isEmpty()) {
                  int size = prefixes.size();

                  for(int index = 0; index < size; ++index) {
                     // The prefix test is case-sensitive.
                     if (StringsKt.startsWith(name, (String) prefixes.get(index), false)) {
                        skip = true;
                        break;
                     }
                  }
               }
            }

            if (!skip) {
               kept.add(element);
            }
         }

         // Kept pieces are joined with "&" in their original order and with their original
         // encoding.
         String joined = X4.m_2.i0(kept, "&", null, null, null, 62);
         if (joined.length() != 0) {
            return joined;
         }
      }

      return null;
   }

   /**
    * Matches either an exact host or a host suffix, using the lowercased host from extractHost.
    */
   public static final boolean isFacebookUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      String host = extractHost(url);
      boolean result;
      if (!host.equals("facebook.com") && !StringsKt.endsWith(host, ".facebook.com", false) && !host.equals("fb.watch") && !host.equals("") && !StringsKt.endsWith(host, "", false) && !host.equals("")) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static final String normalizeUrl(String input) {

      // Null or blank input yields null.
      if (input == null) return null;
      if (StringsKt.isBlank(input)) return null;

      String trimmed = StringsKt.trim(input).toString();

      // Only the first http(s) match is used, and it stops at whitespace, angle brackets and quote
      // characters, so surrounding text and quotes are cut off.
      MatchResult match = httpUrlPattern.find(trimmed, 0);
      String rawUrl;

      if (match != null) {
         rawUrl = match.getValue();
      } else {
         // Without an http(s) match a second pattern is tried, and its first capture group becomes
         // the URL; no match there yields null.
         match = fallbackUrlPattern.find(trimmed, 0);

         if (match == null) return null;

         Object group = match.getGroupValues().get(1);

         rawUrl = (String) group;
      }

      char[] toStrip = getHttpUrlPattern;
      String url = StringsKt.trimEnd(rawUrl, Arrays.copyOf(toStrip, toStrip.length));

      // Strip unbalanced trailing ')'
      while (StringsKt.endsWith(url, ")", false)) {
         int opens = 0, closes = 0;
         for (int i = 0; i < url.length(); i++) {
            if (url.charAt(i) == '(') opens++;
         }
         for (int i = 0; i < url.length(); i++) {
            if (url.charAt(i) == ')') closes++;
         }
         if (opens >= closes) break;
         int lastIdx = url.length() - 1;
         // Removes one trailing character per pass and then recounts.
         url = StringsKt.take(url, lastIdx >= 0 ? lastIdx : 0);
      }

      if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
         url = "https://" + url;
      }
      if (StringsKt.startsWith(url, "http://", true)) {
         String stripped = url.substring(7);
         Intrinsics.checkNotNullExpressionValue(stripped, "substring(...)");
         url = "https://" + stripped;
      }

      java.net.URI uri = null;

      try {
         Object uriResult = new java.net.URI(url);
         Object uriObj = (uriResult instanceof Failure) ? null : uriResult;
         uri = (java.net.URI) uriObj;
      } catch (Throwable t) {
      }

      // When URI parsing fails, the scheme-fixed string is returned as it is, not null.
      if (uri == null) return url;

      String host = uri.getHost();
      // A URI without a host is also returned unchanged.
      if (host == null) return url;

      String hostNorm = host.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(hostNorm, "toLowerCase(...)");

      // Facebook links are rebuilt with a fixed host, keep their path and have their query
      // filtered.
      if (facebookHosts.contains(hostNorm)) {
         String filteredQuery = filterQuery(uri.getRawQuery(), facebookDropParams);
         return buildUrl(uri, "", filteredQuery);
      }

      // Twitter links keep only their path on a fixed host, and the whole query is dropped.
      if (twitterHosts.contains(hostNorm)) {
         return buildUrl(uri, "", null);
      }

      // On YouTube hosts the code first tries to build a canonical watch or shorts link from an
      // id. Failing that, it keeps the path with a filtered query.
      if (hostNorm.equals("") || hostNorm.equals("youtube.com") || StringsKt.endsWith(hostNorm, ".youtube.com", false)) {
         String path = uri.getRawPath();
         // Empty segments are discarded, so leading or doubled separators do not shift the segment
         // indexes used below.
         Iterable parts = StringsKt.split(path != null ? path : "", new char[0], false, 0);

         Object partsCollection = new java.util.ArrayList();
         for (Object part : parts) {
            String p = (String) part;
           if (p.length() > 0) {
            ((java.util.ArrayList) partsCollection).add(part);
           }
         }
         List<String> nonEmptyParts = (List<String>) partsCollection;

         java.util.regex.Pattern ytIdPattern =
                 java.util.regex.Pattern.compile("");
         Intrinsics.checkNotNullExpressionValue(ytIdPattern, "compile(...)");

         String videoId = null;
         // The query id comes from the first parameter that starts with the checked prefix, minus
         // its first two characters.
         String rawQuery = uri.getRawQuery();
         if (rawQuery != null) {
            Iterable params = StringsKt.split(rawQuery, new char[0], false, 0);
            for (Object param : params) {
               String ps = (String) param;
               if (StringsKt.startsWith(ps, "", false)) {
                  videoId = ps.substring(2);
                  Intrinsics.checkNotNullExpressionValue(videoId, "substring(...)");
                  if (videoId != null) break;
               }
            }
         }

         String candidateId = null;
         boolean isShorts = false;

         if (hostNorm.equals("")) {
            candidateId = (String) CollectionsKt.firstOrNull((List) nonEmptyParts);
            isShorts = false;
         } else if (Intrinsics.areEqual(CollectionsKt.firstOrNull((List) nonEmptyParts), "shorts")) {
            candidateId = (String) CollectionsKt.getOrNull(nonEmptyParts, 1);
            isShorts = true;
         } else {
            Set staticSegments = r0.c_2.P(
                    new String[]{"", "", "", ""});
            Object first = CollectionsKt.firstOrNull((List) nonEmptyParts);
            // When the first segment is one of the listed segments, the second segment is the id;
            // otherwise the id found in the query is used.
            if (CollectionsKt.contains((Iterable) staticSegments, first)) {
               candidateId = (String) CollectionsKt.getOrNull(nonEmptyParts, 1);
               isShorts = false;
            } else {
               candidateId = videoId;
               isShorts = false;
            }
         }

         // The candidate must match the id pattern in full. On a match, a bare canonical link with
         // no other parameters is returned.
         if (candidateId != null && ytIdPattern.matcher(candidateId).matches()) {
            StringBuilder sb = new StringBuilder(
                    isShorts ? "https://www.youtube.com/shorts/" : "https://www.youtube.com/watch?v="
            );
            sb.append(candidateId);
            return sb.toString();
         }

         // Otherwise m.youtube.com and youtube.com get a replacement host, while other subdomains
         // keep their own.
         String rawHost = hostNorm.equals("m.youtube.com") || hostNorm.equals("youtube.com")
                 ? ""
                 : hostNorm;
         String filteredQuery = filterQuery(uri.getRawQuery(), youtubeDropParams);
         return buildUrl(uri, rawHost, filteredQuery);
      }

      if (hostNorm.equals("instagram.com") || StringsKt.endsWith(hostNorm, ".instagram.com", false) || hostNorm.equals("instagr.am")) {
         String targetHost;
         switch (hostNorm) {
            case "instagram.com":
            case "m.instagram.com":
            case "instagr.am":
               targetHost = "www.instagram.com";
               break;
            default:
               targetHost = hostNorm;
         }
         return buildUrl(uri, targetHost, null);
      }

      // Story links that name a user are turned into an add link
      if (hostNorm.equals("story.snapchat.com")) {
         String rawPath = uri.getRawPath();
         Iterable parts = StringsKt.split(rawPath != null ? rawPath : "", new char[0], false, 0);
         List nonEmpty = new java.util.ArrayList<>();

         for (Object part : parts) {
            if (((String) part).length() > 0) {
               nonEmpty.add(part);
            }
         }

         String userName;
         if (Intrinsics.areEqual(CollectionsKt.firstOrNull(nonEmpty), "")) {
            userName = (String) CollectionsKt.getOrNull(nonEmpty, 1);
         } else {
            String first = (String) CollectionsKt.firstOrNull(nonEmpty);
            if (first != null && StringsKt.startsWith(first, "@", false)) {
               userName = StringsKt.removePrefix((String) nonEmpty.get(0), "@");
            } else {
               userName = null;
            }
         }

         if (userName != null && nonEmpty.size() <= 2) {
            return "https://www.snapchat.com/add/" + userName;
         }
      }

      // Any host outside snapchat.com ends here: the host is kept and the query is filtered with
      // snapchatDropParams.
      if (!hostNorm.equals("snapchat.com") && !StringsKt.endsWith(hostNorm, ".snapchat.com", false)) {
         return buildUrl(uri, hostNorm, filterQuery(uri.getRawQuery(), snapchatDropParams));
      }

      // Snapchat hosts drop the whole query, and snapchat.com itself gets a replacement host.
      return buildUrl(uri, hostNorm.equals("snapchat.com") ? "" : hostNorm, null);
   }

   public static final String stripFacebookMobile(String url) {
       // Rewrites the host part of the main Facebook hosts
       String host = extractHost(url);
       switch (host) {
           case "m.facebook.com":
           case "web.facebook.com":
           case "facebook.com":
               return StringsKt.replace(url, "://" + host, "", false);
           default:
               return url;
       }
   }
}
