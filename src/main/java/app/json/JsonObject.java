// In the role of kotlinx.serialization.json.JsonObject in app/json's own element tree (content = its entries).
package app.json;

public final class JsonObject extends JsonElement {
    /**
     * Kept by reference, not copied, so later changes to the given map show in equals, hashCode
     * and toString.
     */
    public final java.util.Map<String, JsonElement> content;

    public JsonObject(java.util.Map<String, JsonElement> content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the entry maps are equal, whatever their iteration order.
        return o instanceof JsonObject && content.equals(((JsonObject) o).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    /** Its entries as TaskLambda 25 prints them (quoted key, ':', value), comma-separated inside braces. */
    @Override
    public String toString() {
        app.bookmarks.TaskLambda entryPrinter = new app.bookmarks.TaskLambda(25);
        // Entries print in the map's iteration order, and one TaskLambda is shared by all of them.
        // An empty map prints {}.
        return content.entrySet().stream().map(entry -> (String) entryPrinter.invoke(entry)).collect(java.util.stream.Collectors.joining(",", "{", "}"));
    }
}
