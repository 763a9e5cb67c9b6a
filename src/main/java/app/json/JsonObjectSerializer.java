// In the role of kotlinx.serialization.json.JsonObjectSerializer for app/json's JsonObject: the real serializer, through codecs.JsonCodecs.
package app.json;

public final class JsonObjectSerializer {
    /**
     * The descriptor is the library's JsonObject one. Each call converts the whole nested tree
     * through JsonCodecs.
     */
    public static final kotlinx.serialization.KSerializer INSTANCE = codecs.JsonCodecs.serializer(kotlinx.serialization.json.JsonObject.Companion.serializer());
}
