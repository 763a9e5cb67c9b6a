package app.json;

/**
 * Root of the JSON tree; its serializer picks primitive, object or array handling by runtime type.
 */
public abstract class JsonElement {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
