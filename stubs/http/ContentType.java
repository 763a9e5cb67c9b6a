// Stand-in for okhttp3.MediaType under an invented name (mediaType = the whole type string).
package http;

public final class ContentType {
    public final String mediaType;

    ContentType(okhttp3.MediaType type) {
        mediaType = type.toString();
    }
}
