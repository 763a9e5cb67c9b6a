/*
 * Base for leaf JSON values. toString prints contentString, which each subclass supplies.
 */
package app.json;

public abstract class JsonPrimitive extends JsonElement {
    public static final JsonPrimitiveCompanion Companion = new JsonPrimitiveCompanion();

    @Override
    public String toString() {
        return contentString();
    }

    public abstract String contentString();
}
