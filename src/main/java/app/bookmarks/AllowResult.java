/*
 * The private constructor makes INSTANCE the only instance, so this decision can be compared by
 * identity.
 */
package app.bookmarks;

/**
 * The navigation decision that lets the WebView load the URL itself.
 */
public final class AllowResult {
    public static final AllowResult INSTANCE = new AllowResult();

    private AllowResult() {
    }

    @Override
    public final String toString() {
        return "Allow";
    }
}
