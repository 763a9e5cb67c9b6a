/*
 * Holds one decoded reply together with its generated kotlinx serializer. Deserialization reads
 * the keys in any order. Absent keys leave success false and leave data and error null.
 * Companion.serializer() hands out the shared $serializer, which uses PostDto's serializer for the
 * data element.
 */
package com.evvedor.maxdownloader.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reply of the downloader API: success, the post as data, or an error code (invalid, private,
 * expired, blocked, upstream, rate).
 */
public final class ApiResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final PostDto data;
    public final String error;

    public ApiResponse(boolean success, PostDto data, String error) {
        this.success = success;
        this.data = data;
        this.error = error;
    }

    @Override
    public String toString() {
        return "ApiResponse(success=" + success + ", data=" + data + ", error=" + error + ")";
    }

    public static final class Companion {
        public final KSerializer<ApiResponse> serializer() {
            // Returns the same INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ApiResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Three elements, indexed 0 success, 1 data and 2 error. true marks each one optional, so
         * a missing key keeps its default.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.evvedor.maxdownloader.data.ApiResponse", INSTANCE, 3);

        static {
            descriptor.addElement("success", true);
            descriptor.addElement("data", true);
            descriptor.addElement("error", true);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the element indices. data and error are wrapped to accept JSON
            // null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PostDto.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ApiResponse deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            boolean success = false;
            PostDto data = null;
            String error = null;
            // Keys arrive in input order, not index order, and a repeated key overwrites the
            // earlier value. For example, {"error":"private","success":false} gives success false,
            // data null and error "private".
            for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                // For the nullable elements, the current value is passed as the previous one.
                if (index == 0) success = in.decodeBooleanElement(descriptor, 0);
                else if (index == 1) data = (PostDto) in.decodeNullableSerializableElement(descriptor, 1, PostDto.Companion.serializer(), data);
                else if (index == 2) error = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                else throw new UnknownFieldException(index);
            }
            // Closes the structure after the last element, before the reply is built.
            in.endStructure(descriptor);
            return new ApiResponse(success, data, error);
        }

        @Override
        public void serialize(Encoder encoder, ApiResponse value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Unlike AuthorDto, every element is always written, even a false or null default.
            out.encodeBooleanElement(descriptor, 0, value.success);
            out.encodeNullableSerializableElement(descriptor, 1, PostDto.Companion.serializer(), value.data);
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.error);
            out.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
