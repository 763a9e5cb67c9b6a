// In the role of kotlinx.serialization.json.JsonLiteralSerializer for app/json's JsonLiteral: the real serializer, through codecs.JsonCodecs.
package app.json;

public final class JsonLiteralSerializer {
    /**
     * Built once at class load from JsonPrimitive's serializer, so literals are converted between
     * the two trees on every call.
     */
    public static final kotlinx.serialization.KSerializer instance = codecs.JsonCodecs.serializer(kotlinx.serialization.json.JsonPrimitive.Companion.serializer());
}
