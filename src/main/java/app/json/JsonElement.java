/*
 * Common base of JSON tree values. Its Companion hands out the serializer for them.
 */
package app.json;

public abstract class JsonElement extends J5.l_2 {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
