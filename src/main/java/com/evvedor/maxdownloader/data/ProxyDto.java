/*
 * Holds a post's proxy links (play, HD, music and an image list) as an immutable value with
 * field-wise equals, hashCode and toString, plus its kotlinx.serialization serializer. The
 * no-argument constructor builds the all-default instance that PostDto uses for an absent proxy
 * and compares against when encoding. The mask constructor applies the same defaults to fields
 * that deserialize did not see. serialize leaves out any field equal to its default unless
 * w(descriptor) returns true, so a skipped field decodes back to an equal value.
 */
package com.evvedor.maxdownloader.data;

import app.state.ProviderFactory;

import K5.r_2;

import hashing.HashCombiner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ProxyDto {

    /**
     * Serial key "play", element 0, mask bit 1; hdUrl and musicUrl below are "hd" (bit 2) and
     * "music" (bit 4).
     */
    public final String playUrl;

    public final String hdUrl;

    public final String musicUrl;

    /**
     * Serial key "images", element 3, mask bit 8; EmptyList.INSTANCE when absent.
     */
    public final List images;

    /**
     * These are the same values the mask constructor gives for seenMask 0, so new ProxyDto()
     * equals a decoded empty object.
     */
    public ProxyDto() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.playUrl = "";
        this.hdUrl = "";
        this.musicUrl = "";
        this.images = emptyList;
    }

    // A field whose bit is missing from seenMask was absent from the input and takes its default.
    public ProxyDto(
            int seenMask,
            String playUrl, String hdUrl, String musicUrl, List images
    ) {
        // Bit 1 << n marks element n as read. For example, seenMask 5 keeps playUrl and musicUrl,
        // while hdUrl becomes "" and images become empty.
        if ((seenMask & 1) == 0) this.playUrl = "";
        else this.playUrl = playUrl;

        if ((seenMask & 2) == 0) this.hdUrl = "";
        else this.hdUrl = hdUrl;

        if ((seenMask & 4) == 0) this.musicUrl = "";
        else this.musicUrl = musicUrl;

        if ((seenMask & 8) == 0) this.images = EmptyList.INSTANCE;
        else this.images = images;
    }

    public static final Companion Companion = new Companion();

    /**
     * Slots follow element indices 0 to 3. Only slot 3, the images serializer, is filled, and it
     * is created on first getValue() under PUBLICATION mode.
     */
    public static final Lazy[] imageSerializers = new Lazy[]{
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(7))
    };

    // ---------------- HASH ----------------

    @Override
    public int hashCode() {

        // Starts from playUrl.hashCode() * 31 and folds in hdUrl and musicUrl, passing 31 at each
        // step. The images hashCode is then added without a further multiply.
        int hash = HashCombiner.combine(
                HashCombiner.combine(this.playUrl.hashCode() * 31, 31, this.hdUrl),
                31,
                this.musicUrl
        );
        return this.images.hashCode() + hash;
    }

    // ---------------- EQUALS ----------------

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        // instanceof is false for null and for other types, so both make equals return false.
        if (!(obj instanceof ProxyDto)) return false;

        ProxyDto proxyDto = (ProxyDto) obj;

        // Compares all four fields by content, the same fields hashCode uses.
        return Intrinsics.areEqual(this.playUrl, proxyDto.playUrl)
                && Intrinsics.areEqual(this.hdUrl, proxyDto.hdUrl)
                && Intrinsics.areEqual(this.musicUrl, proxyDto.musicUrl)
                && Intrinsics.areEqual(this.images, proxyDto.images);
    }

    // ---------------- TOSTRING ----------------

    @Override
    public String toString() {

        // Labels use the serial keys (play, hd, music, images).
        return "ProxyDto(play="
                + this.playUrl
                + ", hd="
                + this.hdUrl
                + ", music="
                + this.musicUrl
                + ", images="
                + this.images
                + ")";
    }

    // ---------------- SERIALIZATION ----------------

    public static final class Companion {

        public final KSerializer<ProxyDto> serializer() {
            return ProxyDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {

            // Forcing slot 3 builds the images serializer if no earlier call has done so.
            Lazy lazy = ProxyDto.imageSerializers[3];

            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer<List<String>>) lazy.getValue()
            };
        }

        @Override
        public ProxyDto deserialize(Decoder decoder) {

            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            Lazy[] lazySerializers = ProxyDto.imageSerializers;

            String playUrl = null;
            String hdUrl = null;
            String musicUrl = null;
            List images = null;

            int seenMask = 0;
            boolean decoding = true;

            // -1 ends the loop, indices 0 to 3 each decode one field and set its bit, and any
            // other index throws UnknownFieldException.
            while (decoding) {

                int elementIndex =
                        compositeDecoder.decodeElementIndex(serialDescriptor);

                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {

                    playUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;

                } else if (elementIndex == 1) {

                    hdUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;

                } else if (elementIndex == 2) {

                    musicUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;

                } else if (elementIndex == 3) {

                    // If the key repeats, the images decoded so far are passed back as the
                    // previous value.
                    images = (List) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            3,
                            (KSerializer) lazySerializers[3].getValue(),
                            images
                    );

                    seenMask |= 8;

                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);

            // The mask decides which locals are kept; the rest take defaults, so their null
            // starting values never reach the object.
            return new ProxyDto(seenMask, playUrl, hdUrl, musicUrl, images);
        }

        public final void serialize(
                Encoder encoder,
                ProxyDto value
        ) {

            SerialDescriptor serialDescriptor = descriptor;

            r_2 compositeEncoder =
                    new r_2(encoder.beginStructure(serialDescriptor));

            Companion companion = ProxyDto.Companion;

            // Each w check is made just before its field is considered, in index order 0 to 3.
            boolean encodePlay = compositeEncoder.w(serialDescriptor);
            String playUrl = value.playUrl;

            // For example, with playUrl "" and w false, nothing is written, and the field decodes
            // back as "".
            if (encodePlay || !Intrinsics.areEqual(playUrl, "")) {
                compositeEncoder.encodeStringElement(
                        serialDescriptor,
                        0,
                        playUrl
                );
            }

            boolean encodeHd = compositeEncoder.w(serialDescriptor);
            String hdUrl = value.hdUrl;

            if (encodeHd || !Intrinsics.areEqual(hdUrl, "")) {
                compositeEncoder.encodeStringElement(
                        serialDescriptor,
                        1,
                        hdUrl
                );
            }

            boolean encodeMusic = compositeEncoder.w(serialDescriptor);
            String musicUrl = value.musicUrl;

            if (encodeMusic || !Intrinsics.areEqual(musicUrl, "")) {
                compositeEncoder.encodeStringElement(
                        serialDescriptor,
                        2,
                        musicUrl
                );
            }

            boolean encodeImages = compositeEncoder.w(serialDescriptor);
            List images = value.images;

            // By the List contract any empty list equals EmptyList.INSTANCE, so an empty images
            // list is skipped.
            if (encodeImages || !Intrinsics.areEqual(images, EmptyList.INSTANCE)) {

                compositeEncoder.encodeSerializableElement(
                        serialDescriptor,
                        3,
                        (KSerializer) ProxyDto.imageSerializers[3].getValue(),
                        images
                );
            }

            // Closes the structure after the four candidate fields.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a ProxyDto fails the cast with
            // ClassCastException.
            serialize(encoder, (ProxyDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ProxyDto has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.evvedor.maxdownloader.data.ProxyDto",
                            serializer,
                            4
                    );

            // This order gives play index 0 through images index 3; every element is optional,
            // matching the defaults for absent keys.
            pluginGeneratedSerialDescriptor.addElement("play", true);
            pluginGeneratedSerialDescriptor.addElement("hd", true);
            pluginGeneratedSerialDescriptor.addElement("music", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
