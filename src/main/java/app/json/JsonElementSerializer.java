/*
 * Serializes any JsonElement. Reading is left entirely to the JSON decoder's decodeJsonElement.
 * Writing checks the runtime type and hands the value to the primitive, object or array
 * serializer. Its descriptor is a sealed polymorphic one named
 * "kotlinx.serialization.json.JsonElement".
 */
package app.json;

import descriptors.PolymorphicKind;
import descriptors.SerialDescriptorImpl;
import descriptorutil.MathUtils;
import app.bookmarks.TaskLambda;
import codecs.JsonCodecs;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptorImpl descriptor = MathUtils.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED,
            new SerialDescriptor[0], new TaskLambda(24));

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonCodecs.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        JsonElement element = (JsonElement) o;
        Intrinsics.checkNotNullParameter(element, "value");
        // The returned encoder is discarded. The call is made before anything is written.
        JsonCodecs.asJsonEncoder(encoder);
        // Primitives are checked first, so JsonNull, a primitive, goes to the primitive
        // serializer.
        if (element instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.instance, element);
            return;
        }
        if (element instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, element);
            return;
        }
        // Any element that is not a primitive, object or array throws
        // NoWhenBranchMatchedException.
        if (!(element instanceof JsonArray)) {
            throw new NoWhenBranchMatchedException();
        }
        encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, element);
    }
}
