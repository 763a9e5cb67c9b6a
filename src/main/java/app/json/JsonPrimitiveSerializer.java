/*
 * Serializes JsonPrimitive values. Reading decodes a whole JSON element and rejects anything that
 * is not a primitive with a decoding error naming its class and text. Writing sends JsonNull to
 * the null serializer and casts every other primitive to JsonLiteral for the literal serializer.
 * Its descriptor is an open polymorphic one named "kotlinx.serialization.json.JsonPrimitive".
 */
package app.json;

import descriptors.PolymorphicKindOpen;
import descriptors.SerialDescriptorImpl;
import codecs.JsonCodecs;
import jsonimpl.JsonExceptions;
import descriptorutil.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer instance = new JsonPrimitiveSerializer();
    public static final SerialDescriptorImpl descriptor = MathUtils.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PolymorphicKindOpen.OPEN,
            new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element = JsonCodecs.asJsonDecoder(decoder).decodeJsonElement();
        // An object or array decoded here, such as "[1]", raises the error below instead of being
        // returned.
        if (!(element instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass());
            throw JsonExceptions.jsonDecodingError(-1, message, element.toString());
        }
        return (JsonPrimitive) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        JsonPrimitive value = (JsonPrimitive) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // The returned encoder is discarded. The call is made before anything is written.
        JsonCodecs.asJsonEncoder(encoder);
        if (value instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.instance, JsonNull.INSTANCE);
            return;
        }
        // Any primitive other than JsonNull must be a JsonLiteral. Another subclass would throw
        // ClassCastException here.
        encoder.encodeSerializableValue(JsonLiteralSerializer.instance, (JsonLiteral) value);
    }
}
