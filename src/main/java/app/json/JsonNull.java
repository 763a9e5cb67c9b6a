// In the role of kotlinx.serialization.json.JsonNull in app/json's own element tree.
package app.json;

public final class JsonNull extends JsonPrimitive {
    /**
     * The only instance created here. JsonCodecs.app turns every library JsonNull into this one.
     */
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public String contentString() {
        return "null";
    }
}
