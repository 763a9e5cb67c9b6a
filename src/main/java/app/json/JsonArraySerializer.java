/*
 * Reads and writes JsonArray as a plain list of JsonElement values, using the list serializer over
 * JsonElementSerializer. It reports JsonArrayDescriptor rather than that list serializer's own
 * descriptor.
 */
package app.json;

import builtins.CloseableUtils;
import codecs.JsonCodecs;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The result is discarded. The call runs before any element is read.
        JsonCodecs.asJsonDecoder(decoder);
        // The decoded list is wrapped in a new JsonArray.
        return new JsonArray((List) CloseableUtils.listSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        JsonArray value = (JsonArray) o;
        Intrinsics.checkNotNullParameter(value, "value");
        JsonCodecs.asJsonEncoder(encoder);
        // The JsonArray itself is handed to the list serializer as the list to write.
        CloseableUtils.listSerializer(JsonElementSerializer.INSTANCE).serialize(encoder, value);
    }
}
