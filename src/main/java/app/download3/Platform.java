/*
 * Names the three platforms a resolver result is tagged with when handed to
 * MediaFetcher.createRequest.
 */
package app.download3;

public enum Platform {
    INSTAGRAM,
    X,
    SNAPCHAT
}
