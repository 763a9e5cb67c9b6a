// In the role of kotlinx.serialization.json.JsonNullSerializer for app/json's JsonNull: the real serializer, through codecs.JsonCodecs.
package app.json;

public final class JsonNullSerializer {
    /**
     * Encoding JsonNull.INSTANCE hands the library's JsonNull to this serializer, and decoding
     * gives JsonNull.INSTANCE back.
     */
    public static final kotlinx.serialization.KSerializer instance = codecs.JsonCodecs.serializer(kotlinx.serialization.json.JsonNull.INSTANCE.serializer());
}
