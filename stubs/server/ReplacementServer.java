// Replacement for the remote sites the extractors call (the downloader API host, Instagram, X's syndication and
// its two mirror APIs, t.co, Facebook, Snapchat, any other page, the media files): a loopback HTTP server that
// builds each answer from the posts in data/ beside it, in the shape the extractors parse. Route is the setting:
// with -Dmaxdl.server=127.0.0.1:PORT the app's OkHttpClient sends every request there, original host in a header.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ReplacementServer {
    public static final String HOST_HEADER = "X-Original-Host";
    private static final Pattern DIGITS = Pattern.compile("(\\d+)\\D*$");

    private final HttpServer http;
    private final Path data;

    private ReplacementServer(HttpServer http, Path data) {
        this.http = http;
        this.data = data;
    }

    /** Starts on a free loopback port, serving stubs/server/data (or -Dmaxdl.data). */
    public static ReplacementServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ReplacementServer server = new ReplacementServer(http, Paths.get(System.getProperty("maxdl.data", "stubs/server/data")));
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /** "127.0.0.1:PORT", the value for -Dmaxdl.server. */
    public String address() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Sends every request of a client to the server, keeping the original host in X-Original-Host. */
    public static final class Route implements Interceptor {
        private final String host;
        private final int port;

        public Route(String address) {
            host = address.substring(0, address.lastIndexOf(':'));
            port = Integer.parseInt(address.substring(address.lastIndexOf(':') + 1));
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            HttpUrl local = original.url().newBuilder().scheme("http").host(host).port(port).build();
            Response response = chain.proceed(original.newBuilder().url(local).header(HOST_HEADER, original.url().host()).build());
            // Redirects resolve against the original URL.
            return response.newBuilder().request(original).build();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst(HOST_HEADER);
        String path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Path media = data.resolve("media").resolve(name);
        try {
            if (!name.isEmpty() && Files.isRegularFile(media)) {
                sendFile(ex, Files.readAllBytes(media));
            } else if (host.equals("downloader-api.example")) {
                apiPost(ex, URLDecoder.decode(param(query, "url"), StandardCharsets.UTF_8));
            } else if (host.endsWith("instagram.com")) {
                instagram(ex, path, query);
            } else if (host.equals("cdn.syndication.twimg.com") || host.startsWith("api.fxtwitter") || host.startsWith("api.vxtwitter")) {
                tweet(ex, host, path.startsWith("/tweet-result") ? param(query, "id") : name);
            } else if (host.equals("t.co")) {
                Properties p = post("tco", name);
                if (p != null) ex.getResponseHeaders().set("Location", p.getProperty("target"));
                send(ex, p == null ? 404 : 301, "text/html", "<html>moved</html>");
            } else if (host.endsWith("facebook.com")) {
                facebook(ex, host, path);
            } else if (host.endsWith("snapchat.com")) {
                snapchat(ex, name);
            } else {
                Properties p = post("pages", name);
                send(ex, p == null ? 404 : 200, "text/html", p == null ? "<html>not found</html>" : "<html><head><title>" + p.getProperty("title")
                        + "</title></head><body><video controls src=\"https://" + host + "/media/" + p.getProperty("video") + "\"></video></body></html>");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    // The downloader API: {success, data: post, error}.
    private void apiPost(HttpExchange ex, String link) throws IOException {
        Matcher id = DIGITS.matcher(link.split("\\?")[0]);
        Properties p = id.find() ? post("api", id.group(1)) : null;
        String body;
        if (p == null || p.getProperty("error") != null) {
            body = "{\"success\":false,\"error\":" + js(p == null ? "invalid" : p.getProperty("error")) + "}";
        } else {
            String cdn = "https://v16.tiktokcdn.com/" + id.group(1) + "/";
            body = "{\"success\":true,\"data\":{\"id\":" + js(id.group(1)) + ",\"title\":" + js(p.getProperty("title"))
                    + ",\"cover\":" + js(cdn + "cover.jpg") + ",\"play\":" + js(cdn + p.getProperty("play")) + ",\"hd\":" + js(cdn + p.getProperty("hd"))
                    + ",\"music\":" + js(cdn + p.getProperty("music")) + ",\"mtitle\":" + js(p.getProperty("mtitle"))
                    + ",\"author\":{\"handle\":" + js(p.getProperty("handle")) + ",\"name\":" + js(p.getProperty("name")) + "}}}";
        }
        send(ex, 200, "application/json", body);
    }

    // Post and reel pages (video_versions after the post's code), the embed page (contextJSON) and ?__a=1.
    private void instagram(HttpExchange ex, String path, String query) throws IOException {
        Matcher m = Pattern.compile("/(?:p|reels?)/([^/]+)/").matcher(path);
        Properties p = m.find() ? post("instagram", m.group(1)) : null;
        if (p == null) {
            send(ex, 404, "text/html", "<html>Page not found</html>");
            return;
        }
        String code = m.group(1);
        String state = p.getProperty("state", "public");
        String video = "https://scontent.cdninstagram.com/v/t50/" + p.getProperty("video");
        String record = state.equals("photo") ? "{\"code\":\"" + code + "\",\"media_type\":1}"
                : "{\"code\":\"" + code + "\",\"media_type\":2,\"video_versions\":[{\"width\":360,\"height\":640,\"url\":" + js(video + "?res=low")
                + "},{\"width\":720,\"height\":1280,\"url\":" + js(video) + "}]}";
        if (path.endsWith("/embed/captioned/") && state.equals("private")) {
            send(ex, 200, "text/html", "<html><a href=\"https://www.instagram.com/accounts/login/\">Log in</a></html>");
        } else if (path.endsWith("/embed/captioned/")) {
            String context = state.equals("public") ? "{\"video_url\":" + js(video) + ",\"text\":" + js(p.getProperty("caption")) + "}" : "{\"is_video\":false}";
            send(ex, 200, "text/html", "<html><img class=\"EmbeddedMediaImage\" src=\"https://scontent.cdninstagram.com/v/t51/" + code
                    + ".jpg\"><script>window.__additionalDataLoaded({\"contextJSON\":" + js(context) + "})</script></html>");
        } else if (query != null && query.contains("__a=1")) {
            send(ex, state.equals("private") ? 401 : 200, "application/json", state.equals("private") ? "{\"require_login\":true}" : "{\"items\":[" + record + "]}");
        } else if (state.equals("private")) {
            send(ex, 200, "text/html", "<html><title>Instagram</title><script>{\"require_login\":true}</script></html>");
        } else {
            send(ex, 200, "text/html", "<html><head><title>Instagram</title><meta property=\"og:title\" content=\"" + p.getProperty("owner")
                    + " on Instagram: &quot;" + p.getProperty("caption") + "&quot;\"><meta property=\"og:image\" content=\"https://scontent.cdninstagram.com/v/t51/"
                    + code + ".jpg\"></head><script type=\"application/json\">{\"items\":[" + (p.getProperty("via", "page").equals("embed") ? "" : record) + "]}</script></html>");
        }
    }

    // Syndication (mediaDetails or a tombstone), fxtwitter (tweet.media.videos) and vxtwitter (media_extended).
    private void tweet(HttpExchange ex, String host, String id) throws IOException {
        Properties p = post("x", id);
        String source = p == null ? "" : p.getProperty("source", "syndication");
        String video = p == null ? "" : "https://video.twimg.com/ext_tw_video/" + id + "/pu/vid/avc1/1280x720/" + p.getProperty("video");
        String thumb = "https://pbs.twimg.com/ext_tw_video_thumb/" + id + "/pu/img/thumb.jpg";
        String text = p == null ? "" : js(p.getProperty("text"));
        if (p == null || !host.startsWith("cdn") && !host.startsWith("api." + source)) {
            send(ex, 404, "application/json", "{}");
        } else if (host.startsWith("api.fxtwitter")) {
            send(ex, 200, "application/json", "{\"tweet\":{\"text\":" + text + ",\"media\":{\"videos\":[{\"url\":" + js(video) + ",\"thumbnail_url\":" + js(thumb) + "}]}}}");
        } else if (host.startsWith("api.vxtwitter")) {
            send(ex, 200, "application/json", "{\"text\":" + text + ",\"media_extended\":[{\"type\":\"video\",\"url\":" + js(video) + ",\"thumbnail_url\":" + js(thumb) + "}]}");
        } else if (p.getProperty("state", "public").equals("private")) {
            send(ex, 200, "application/json", "{\"__typename\":\"TweetTombstone\",\"tombstone\":{\"text\":{\"text\":\"This Post is from an account that has limited who can view their Posts.\"}}}");
        } else {
            String media = !source.equals("syndication") ? "" : p.getProperty("state", "public").equals("photo") ? ",\"photos\":[{\"url\":" + js(thumb) + "}]"
                    : ",\"mediaDetails\":[{\"type\":\"video\",\"media_url_https\":" + js(thumb) + ",\"video_info\":{\"variants\":[{\"content_type\":\"application/x-mpegURL\",\"url\":"
                    + js(video.replace(".mp4", ".m3u8")) + "},{\"content_type\":\"video/mp4\",\"bitrate\":256000,\"url\":" + js(video.replace("1280x720", "480x270") + "?low")
                    + "},{\"content_type\":\"video/mp4\",\"bitrate\":2176000,\"url\":" + js(video) + "}]}}]";
            send(ex, 200, "application/json", "{\"__typename\":\"Tweet\",\"id_str\":\"" + id + "\",\"text\":" + text + media + "}");
        }
    }

    // Desktop page: HD under browser_native_hd_url; mobile page: SD under playable_url and og:video.
    private void facebook(HttpExchange ex, String host, String path) throws IOException {
        Matcher id = DIGITS.matcher(path);
        Properties p = id.find() ? post("facebook", id.group(1)) : null;
        if (p == null || p.getProperty("state", "").equals("login")) {
            send(ex, p == null ? 404 : 200, "text/html", "<html><title>Facebook</title><form id=\"login_form\">You must log in to continue.</form></html>");
            return;
        }
        String cdn = "https://video.xx.fbcdn.net/v/t42/" + id.group(1) + "/";
        String sd = cdn + p.getProperty("sd") + "?efg=sd&amp;oh=1";
        send(ex, 200, "text/html", "<html><head><title>" + p.getProperty("title") + "</title>" + (host.startsWith("m.")
                ? "<meta property=\"og:video\" content=\"" + sd + "\"></head><script>{\"playable_url\":" + js(sd.replace("&amp;", "&")) + "}</script></html>"
                : "</head><script>{\"browser_native_hd_url\":" + js(cdn + p.getProperty("hd") + "?efg=hd") + "}</script></html>"));
    }

    // A public profile page with its story in __NEXT_DATA__; no story when the account shows nothing.
    private void snapchat(HttpExchange ex, String user) throws IOException {
        Properties p = post("snapchat", user);
        if (p == null) {
            send(ex, 404, "text/html", "<html>Sorry, this page was not found</html>");
            return;
        }
        StringBuilder snaps = new StringBuilder();
        for (String snap : p.getProperty("snaps", "").split(",")) {
            if (snap.isEmpty()) continue;
            String url = "https://cf-st.sc-cdn.net/d/" + snap;
            snaps.append(snaps.length() == 0 ? "" : ",").append("{\"snapId\":{\"value\":").append(js(snap)).append("},\"snapMediaType\":")
                    .append(snap.endsWith(".mp4") ? 1 : 0).append(",\"snapUrls\":{\"mediaUrl\":").append(js(url))
                    .append(",\"mediaPreviewUrl\":{\"value\":").append(js(url + ".jpg")).append("}}}");
        }
        String story = snaps.length() == 0 ? "" : "\"story\":{\"storyId\":{\"value\":" + js(user) + "},\"snapList\":[" + snaps + "]}";
        send(ex, 200, "text/html", "<html><head><meta property=\"og:title\" content=\"" + p.getProperty("title")
                + "\"></head><script id=\"__NEXT_DATA__\" type=\"application/json\">{\"props\":{\"pageProps\":{" + story + "}}}</script></html>");
    }

    private Properties post(String site, String id) throws IOException {
        Path file = data.resolve(site).resolve(id + ".properties");
        if (!Files.isRegularFile(file)) return null;
        Properties p = new Properties();
        try (Reader in = Files.newBufferedReader(file)) {
            p.load(in);
        }
        return p;
    }

    private static String param(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return "";
    }

    // A JSON string literal, slashes escaped as pages write them.
    private static String js(String s) {
        return "\"" + (s == null ? "" : s).replace("\\", "\\\\").replace("\"", "\\\"").replace("/", "\\/") + "\"";
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Media bytes, with HEAD and "Range: bytes=N-".
    private static void sendFile(HttpExchange ex, byte[] bytes) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            in.readAllBytes();
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        // Only the first number of a Range is read, so "bytes=100-199" still gets everything from
        // byte 100 to the end, with a Content-Range ending at the last byte; an HTTP server that
        // honours the range sends just those 100 bytes.
        int from = range != null && range.startsWith("bytes=") ? Integer.parseInt(range.substring(6, range.indexOf('-'))) : 0;
        // A start past the end gives an empty part here, sent with status 206, where HTTP answers
        // a range it cannot satisfy with 416.
        byte[] part = Arrays.copyOfRange(bytes, Math.min(from, bytes.length), bytes.length);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
        int code = range != null ? 206 : 200;
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(part.length));
            ex.sendResponseHeaders(code, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(code, part.length == 0 ? -1 : part.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(part);
        }
    }
}
