/*
 * Holds a post's author together with its generated serializer, and compares by value over both
 * strings. Absent keys decode to empty strings. Encoding leaves out an empty field unless the
 * format asks for defaults.
 */
package com.evvedor.maxdownloader.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * PostDto's "author" object: the account handle and display name, both "" when absent.
 */
public final class AuthorDto {
    public final String handle;
    public final String name;

    public AuthorDto() {
        // Both fields start empty, the same values decoding uses for missing keys.
        this("", "");
    }

    public AuthorDto(String handle, String name) {
        this.handle = handle;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares both strings by content, not by identity.
        return obj instanceof AuthorDto && handle.equals(((AuthorDto) obj).handle) && name.equals(((AuthorDto) obj).name);
    }

    @Override
    public int hashCode() {
        // Example: handle "a" (97) and name "b" (98) give 97 * 31 + 98 = 3105.
        return handle.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "AuthorDto(handle=" + handle + ", name=" + name + ")";
    }

    public static final class $serializer implements GeneratedSerializer<AuthorDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.evvedor.maxdownloader.data.AuthorDto", INSTANCE, 2);

        static {
            // Index 0 is handle and index 1 is name. Both are optional.
            descriptor.addElement("handle", true);
            descriptor.addElement("name", true);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public AuthorDto deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String handle = "";
            String name = "";
            // Unknown indices throw UnknownFieldException, and a repeated key keeps the last
            // value.
            for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 0) handle = in.decodeStringElement(descriptor, 0);
                else if (index == 1) name = in.decodeStringElement(descriptor, 1);
                else throw new UnknownFieldException(index);
            }
            in.endStructure(descriptor);
            return new AuthorDto(handle, name);
        }

        @Override
        public void serialize(Encoder encoder, AuthorDto value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // A field is written when it is not empty or when shouldEncodeElementDefault allows
            // it. Under Json's default of encodeDefaults false, AuthorDto("abc", "") writes only
            // {"handle":"abc"}.
            if (out.shouldEncodeElementDefault(descriptor, 0) || !value.handle.equals("")) out.encodeStringElement(descriptor, 0, value.handle);
            if (out.shouldEncodeElementDefault(descriptor, 1) || !value.name.equals("")) out.encodeStringElement(descriptor, 1, value.name);
            out.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
