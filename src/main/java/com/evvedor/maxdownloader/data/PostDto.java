/*
 * Holds one post's media data (post id, video and HD links, music, images, sizes, author, headers
 * and proxy links) as an immutable value with field-wise equals, hashCode and toString, and
 * converts it to and from a kotlinx.serialization format. The nested $serializer works over a
 * 20-element descriptor. deserialize reads elements in whatever order they arrive and records each
 * index it sees as one bit in a mask. The mask constructor then fills every unseen field with its
 * default. serialize skips a field that equals that same default unless w(descriptor) returns
 * true, so a skipped field decodes back to an equal value. For each field, the element index, mask
 * bit, descriptor name and childSerializers slot must stay aligned.
 */
package com.evvedor.maxdownloader.data;

import app.state.ProviderFactory;

import K5.r_2;

import hashing.HashCombiner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.PrimitiveHashCombiner;

import java.util.List;
import java.util.Map;

/**
 * All 20 fields are final and are set only in the mask constructor below, so an instance never
 * changes after decoding.
 */
public final class PostDto {

    /**
     * Serial key "id", element 0, mask bit 1; empty string when absent.
     */
    public final String postId;

    /**
     * Serial key "type", element 1, mask bit 2; one of two string fields whose default is not
     * empty: an absent key gives "video", and musicExtension is the other.
     */
    public final String mediaType;

    /**
     * Serial key "title", element 2, mask bit 4.
     */
    public final String title;

    /**
     * Serial key "cover", element 3, mask bit 8.
     */
    public final String coverUrl;

    /**
     * Serial key "dur", element 4, mask bit 16; read with decodeIntElement, and 0 is both its
     * default and the value serialize leaves out.
     */
    public final int duration;

    // ---------------- VIDEO ----------------
    public final String playUrl;

    /**
     * Serial key "quality", element 6, mask bit 64; playUrl above it is "play", element 5, bit 32.
     */
    public final String quality;

    /**
     * Serial key "hd", element 7, mask bit 128; ProxyDto uses the same key name for its own hdUrl
     * inside the nested proxy structure.
     */
    public final String hdUrl;

    /**
     * Serial key "hquality", element 8, mask bit 256.
     */
    public final String hdQuality;

    /**
     * Serial key "wm", element 9, mask bit 512.
     */
    public final String watermarkUrl;

    // ---------------- MUSIC ----------------
    public final String musicUrl;

    /**
     * Serial key "mtitle", element 11, mask bit 2048; musicUrl above it is "music", element 10,
     * bit 1024.
     */
    public final String musicTitle;

    /**
     * Serial key "mext", element 12, mask bit 4096; defaults to "mp3", not the empty string.
     */
    public final String musicExtension;

    /**
     * Serial key "msize", element 13, mask bit 8192, held as a long.
     */
    public final long musicSize;

    // ---------------- IMAGES ----------------
    public final List images;

    // ---------------- SIZE ----------------
    public final long fileSize;

    /**
     * Serial key "hsize", element 16, mask bit 65536; fileSize above it is "size", element 15, bit
     * 32768.
     */
    public final long hdFileSize;

    // ---------------- AUTHOR ----------------
    public final AuthorDto author;

    // ---------------- HEADERS ----------------
    public final Map headers;

    // ---------------- PROXY ----------------
    public final ProxyDto proxy;

    // A field whose bit is missing from seenMask was absent from the input and takes its default.
    public PostDto(
            int seenMask,
            String postId, String mediaType, String title, String coverUrl, int duration,
            String playUrl, String quality, String hdUrl, String hdQuality, String watermarkUrl,
            String musicUrl, String musicTitle, String musicExtension, long musicSize,
            List images, long fileSize, long hdFileSize, AuthorDto author,
            Map headers, ProxyDto proxy
    ) {
        // Bit 1 << n of seenMask stands for element n. For example, seenMask 3 keeps the passed
        // postId and mediaType and gives every other field its default, so title becomes "" and
        // musicExtension becomes "mp3".
        if ((seenMask & 1) == 0) this.postId = "";
        else this.postId = postId;

        // serialize skips exactly "video" for this field, so the two literals must change together
        // or a skipped type would decode differently.
        if ((seenMask & 2) == 0) this.mediaType = "video";
        else this.mediaType = mediaType;

        if ((seenMask & 4) == 0) this.title = "";
        else this.title = title;

        if ((seenMask & 8) == 0) this.coverUrl = "";
        else this.coverUrl = coverUrl;

        if ((seenMask & 16) == 0) this.duration = 0;
        else this.duration = duration;

        if ((seenMask & 32) == 0) this.playUrl = "";
        else this.playUrl = playUrl;

        if ((seenMask & 64) == 0) this.quality = "";
        else this.quality = quality;

        if ((seenMask & 128) == 0) this.hdUrl = "";
        else this.hdUrl = hdUrl;

        if ((seenMask & 256) == 0) this.hdQuality = "";
        else this.hdQuality = hdQuality;

        if ((seenMask & 512) == 0) this.watermarkUrl = "";
        else this.watermarkUrl = watermarkUrl;

        if ((seenMask & 1024) == 0) this.musicUrl = "";
        else this.musicUrl = musicUrl;

        if ((seenMask & 2048) == 0) this.musicTitle = "";
        else this.musicTitle = musicTitle;

        // Pairs with the "mp3" comparison in serialize; both literals must match.
        if ((seenMask & 4096) == 0) this.musicExtension = "mp3";
        else this.musicExtension = musicExtension;

        if ((seenMask & 8192) == 0) this.musicSize = 0;
        else this.musicSize = musicSize;

        // Absent images become the shared EmptyList.INSTANCE, the same object serialize compares
        // against.
        if ((seenMask & 16384) == 0) this.images = EmptyList.INSTANCE;
        else this.images = images;

        if ((seenMask & 32768) == 0) this.fileSize = 0;
        else this.fileSize = fileSize;

        if ((65536 & seenMask) == 0) this.hdFileSize = 0;
        else this.hdFileSize = hdFileSize;

        // A fresh AuthorDto() is also what serialize compares against, so whether an author is
        // skipped rests on AuthorDto's equals.
        if ((131072 & seenMask) == 0) this.author = new AuthorDto();
        else this.author = author;

        if ((262144 & seenMask) == 0) this.headers = MapsKt.emptyMap();
        else this.headers = headers;

        // ProxyDto's equals compares field by field, so any proxy with empty links and an empty
        // images list equals this default and is skipped on encode.
        if ((524288 & seenMask) == 0) this.proxy = new ProxyDto();
        else this.proxy = proxy;
    }

    /**
     * Holds one slot per element index, 20 in all. Only slot 14 (images) and slot 18 (headers)
     * hold serializers, each built on its first getValue() from its ProviderFactory. PUBLICATION
     * mode may run the initializer in more than one thread at first access, but all callers then
     * share one stored result.
     */
    public static final Lazy[] imagesSerializer;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Positions matter: childSerializers, deserialize and serialize read slots 14 and 18
        // directly, so shifting an entry would hand a field the wrong serializer.
        imagesSerializer = new Lazy[]{
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(5)),
                null, null, null,
                LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(6)),
                null
        };
    }

    // ---------------- HASH ----------------

    @Override
    public int hashCode() {
        // Starts from postId.hashCode() * 31 and folds the strings in field order, passing 31 at
        // each step. This chain covers the same 20 fields equals compares, so equal objects hash
        // alike.
        int hash = HashCombiner.combine(
                HashCombiner.combine(
                        HashCombiner.combine(this.postId.hashCode() * 31, 31, this.mediaType),
                        31,
                        this.title
                ),
                31,
                this.coverUrl
        );

        // Continues the chain from duration through musicSize; int and long fields go through
        // PrimitiveHashCombiner and strings through HashCombiner.
        int musicHash = PrimitiveHashCombiner.combineLong(
                HashCombiner.combine(
                        HashCombiner.combine(
                                HashCombiner.combine(
                                        HashCombiner.combine(
                                                HashCombiner.combine(
                                                        HashCombiner.combine(
                                                                HashCombiner.combine(
                                                                        HashCombiner.combine(
                                                                                PrimitiveHashCombiner.combineInt(this.duration, hash, 31),
                                                                                31,
                                                                                this.playUrl
                                                                        ),
                                                                        31,
                                                                        this.quality
                                                                ),
                                                                31,
                                                                this.hdUrl
                                                        ),
                                                        31,
                                                        this.hdQuality
                                                ),
                                                31,
                                                this.watermarkUrl
                                        ),
                                        31,
                                        this.musicUrl
                                ),
                                31,
                                this.musicTitle
                        ),
                        31,
                        this.musicExtension
                ),
                31,
                this.musicSize
        );

        // The images list adds its own hashCode to the running value before the multiply by 31;
        // fileSize and hdFileSize follow.
        int sizeHash = PrimitiveHashCombiner.combineLong(
                PrimitiveHashCombiner.combineLong((this.images.hashCode() + musicHash) * 31, 31, this.fileSize),
                31,
                this.hdFileSize
        );

        // The last three steps are plain int arithmetic that wraps on overflow. Each is (child
        // hash + previous) * 31; for example, previous 2 and author hash 5 give (5 + 2) * 31 =
        // 217. proxy's hash is then added with no final multiply.
        int authorHash = (this.author.hashCode() + sizeHash) * 31;
        int headersHash = (this.headers.hashCode() + authorHash) * 31;
        return this.proxy.hashCode() + headersHash;
    }

    // ---------------- EQUALS ----------------

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof PostDto)) return false;

        PostDto postDto = (PostDto) obj;

        // Intrinsics.areEqual compares with equals, so lists and maps compare by content while
        // primitives use ==; the chain stops at the first field that differs.
        return Intrinsics.areEqual(this.postId, postDto.postId)
                && Intrinsics.areEqual(this.mediaType, postDto.mediaType)
                && Intrinsics.areEqual(this.title, postDto.title)
                && Intrinsics.areEqual(this.coverUrl, postDto.coverUrl)
                && this.duration == postDto.duration
                && Intrinsics.areEqual(this.playUrl, postDto.playUrl)
                && Intrinsics.areEqual(this.quality, postDto.quality)
                && Intrinsics.areEqual(this.hdUrl, postDto.hdUrl)
                && Intrinsics.areEqual(this.hdQuality, postDto.hdQuality)
                && Intrinsics.areEqual(this.watermarkUrl, postDto.watermarkUrl)
                && Intrinsics.areEqual(this.musicUrl, postDto.musicUrl)
                && Intrinsics.areEqual(this.musicTitle, postDto.musicTitle)
                && Intrinsics.areEqual(this.musicExtension, postDto.musicExtension)
                && this.musicSize == postDto.musicSize
                && Intrinsics.areEqual(this.images, postDto.images)
                && this.fileSize == postDto.fileSize
                && this.hdFileSize == postDto.hdFileSize
                && Intrinsics.areEqual(this.author, postDto.author)
                && Intrinsics.areEqual(this.headers, postDto.headers)
                && Intrinsics.areEqual(this.proxy, postDto.proxy);
    }

    // ---------------- TOSTRING ----------------

    @Override
    public String toString() {
        // Labels each value with its serial key (id, type, dur and so on) rather than the Java
        // field name; author and proxy print through their own toString.
        return "PostDto(id=" + this.postId +
                ", type=" + this.mediaType +
                ", title=" + this.title +
                ", cover=" + this.coverUrl +
                ", dur=" + this.duration +
                ", play=" + this.playUrl +
                ", quality=" + this.quality +
                ", hd=" + this.hdUrl +
                ", hquality=" + this.hdQuality +
                ", wm=" + this.watermarkUrl +
                ", music=" + this.musicUrl +
                ", mtitle=" + this.musicTitle +
                ", mext=" + this.musicExtension +
                ", msize=" + this.musicSize +
                ", images=" + this.images +
                ", size=" + this.fileSize +
                ", hsize=" + this.hdFileSize +
                ", author=" + this.author +
                ", headers=" + this.headers +
                ", proxy=" + this.proxy + ")";
    }

    // ---------------- SERIALIZATION ----------------

    public static final Companion Companion = new Companion();

    /**
     * Singleton returned by Companion.serializer(); it owns the descriptor and does the mask-based
     * read and the default-skipping write.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        /**
         * Built once in the static block below, where the order of the addElement calls fixes each
         * field's index.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order 0 to 19. Reading slots 14 and 18
         * forces their lazy serializers to be built if they do not exist yet.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = PostDto.imagesSerializer;

            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    (KSerializer<List<String>>) lazySerializers[14].getValue(),
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    AuthorDto.$serializer.INSTANCE,
                    (KSerializer<Map<String, String>>) lazySerializers[18].getValue(),
                    ProxyDto.$serializer.INSTANCE
            };
        }

        @Override
        public PostDto deserialize(Decoder decoder) {
            // Holds the mask bit for elements 15 to 19; for example, element 16 sets 65536, which
            // is 1 << 16.
            int bit;

            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PostDto.imagesSerializer;

            // These locals start as null or 0 only as placeholders. The constructor ignores any
            // local whose mask bit is clear, so these starting values never reach the object.
            List images = null;
            ProxyDto proxy = null;

            String postId = null;
            String mediaType = null;
            String title = null;
            String coverUrl = null;
            String playUrl = null;
            String quality = null;
            String hdUrl = null;
            String hdQuality = null;
            String watermarkUrl = null;
            String musicUrl = null;
            String musicTitle = null;
            String musicExtension = null;

            long musicSize = 0;
            long fileSize = 0;
            long hdFileSize = 0;

            int duration = 0;
            // One bit per element read; the 20 elements use bits 0 to 19 of the int.
            int seenMask = 0;

            boolean decoding = true;

            AuthorDto author = null;
            Map headers = null;

            // A key seen twice is simply decoded again. For the decodeSerializableElement cases,
            // the earlier value is passed in as the previous value.
            while (decoding) {

                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch (elementIndex) {

                    // -1 is the decoder's signal that no elements remain, and it is the only way
                    // out of the loop apart from an exception.
                    case -1:
                        decoding = false;
                        break;

                    case 0:
                        postId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;

                    case 1:
                        mediaType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;

                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;

                    case 3:
                        coverUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;

                    case 4:
                        duration = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;

                    case 5:
                        playUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;

                    case 6:
                        quality = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;

                    case 7:
                        hdUrl = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;

                    case 8:
                        hdQuality = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;

                    case 9:
                        watermarkUrl = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;

                    case 10:
                        musicUrl = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;

                    case 11:
                        musicTitle = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;

                    case 12:
                        musicExtension = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;

                    case 13:
                        musicSize = compositeDecoder.decodeLongElement(serialDescriptor, 13);
                        seenMask |= 8192;
                        break;

                    // Uses the list serializer from lazy slot 14 and passes the images decoded so
                    // far as the previous value.
                    case 14:
                        images = (List) compositeDecoder.decodeSerializableElement(
                                serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), images
                        );
                        seenMask |= 16384;
                        break;

                    case 15:
                        fileSize = compositeDecoder.decodeLongElement(serialDescriptor, 15);
                        bit = 32768;
                        seenMask |= bit;
                        break;

                    case 16:
                        hdFileSize = compositeDecoder.decodeLongElement(serialDescriptor, 16);
                        bit = 65536;
                        seenMask |= bit;
                        break;

                    case 17:
                        author = (AuthorDto) compositeDecoder.decodeSerializableElement(
                                serialDescriptor, 17, AuthorDto.$serializer.INSTANCE, author
                        );
                        bit = 131072;
                        seenMask |= bit;
                        break;

                    case 18:
                        headers = (Map) compositeDecoder.decodeSerializableElement(
                                serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), headers
                        );
                        bit = 262144;
                        seenMask |= bit;
                        break;

                    case 19:
                        proxy = (ProxyDto) compositeDecoder.decodeSerializableElement(
                                serialDescriptor, 19, ProxyDto.$serializer.INSTANCE, proxy
                        );
                        bit = 524288;
                        seenMask |= bit;
                        break;

                    // Any index outside 0 to 19 aborts decoding with UnknownFieldException, so a
                    // new element needs its own case here as well as a descriptor entry.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            // Ends the structure begun by beginStructure, after the last element and before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);

            // For example, a payload carrying only "id" gives seenMask 1. The result keeps that
            // id, has mediaType "video" and musicExtension "mp3", and gets an empty images list.
            return new PostDto(
                    seenMask, postId, mediaType, title, coverUrl, duration,
                    playUrl, quality, hdUrl, hdQuality, watermarkUrl,
                    musicUrl, musicTitle, musicExtension, musicSize, images,
                    fileSize, hdFileSize, author, headers, proxy
            );
        }

        /**
         * Writes candidates in index order 0 to 19. Each field is written when w(descriptor)
         * returns true or when its value differs from the default the mask constructor would
         * supply.
         */
        public void serialize(Encoder encoder, PostDto value) {

            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));

            Companion companion = PostDto.Companion;

            // For example, with postId "" and w false, nothing is written; deserialize then leaves
            // bit 1 clear and restores "".
            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.postId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.postId);
            }

            // Compared with "video", the mediaType default, rather than with the empty string.
            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.mediaType, "video")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.mediaType);
            }

            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.title);
            }

            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.coverUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.coverUrl);
            }

            // duration goes out as element 4 followed by the int value, unless it is 0 and w
            // returns false.
            if (compositeEncoder.w(serialDescriptor)
                    || value.duration != 0) {
                compositeEncoder.encodeElement(serialDescriptor, 4);
                compositeEncoder.encodeInt(value.duration);
            }

            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.playUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.playUrl);
            }

            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.quality, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.quality);
            }

            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.hdUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.hdUrl);
            }

            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.hdQuality, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, value.hdQuality);
            }

            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.watermarkUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, value.watermarkUrl);
            }

            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.musicUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, value.musicUrl);
            }

            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.musicTitle, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 11, value.musicTitle);
            }

            // "mp3" is skipped here in the same way "video" is for mediaType.
            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.musicExtension, "mp3")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 12, value.musicExtension);
            }

            if (compositeEncoder.w(serialDescriptor)
                    || value.musicSize != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 13, value.musicSize);
            }

            // Under the List equals contract any empty list equals EmptyList.INSTANCE, so an empty
            // images list is skipped and later decodes as EmptyList.INSTANCE.
            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.images, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(
                        serialDescriptor,
                        14,
                        (KSerializer) PostDto.imagesSerializer[14].getValue(),
                        value.images
                );
            }

            if (compositeEncoder.w(serialDescriptor)
                    || value.fileSize != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 15, value.fileSize);
            }

            if (compositeEncoder.w(serialDescriptor)
                    || value.hdFileSize != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 16, value.hdFileSize);
            }

            // Compared with a new AuthorDto(), the same value the constructor uses for an absent
            // author.
            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.author, new AuthorDto())) {
                compositeEncoder.encodeSerializableElement(
                        serialDescriptor, 17, AuthorDto.$serializer.INSTANCE, value.author
                );
            }

            // By the Map equality contract any empty map equals MapsKt.emptyMap(), so an empty
            // headers map is left out and decodes back as MapsKt.emptyMap().
            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.headers, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(
                        serialDescriptor,
                        18,
                        (KSerializer) PostDto.imagesSerializer[18].getValue(),
                        value.headers
                );
            }

            // A ProxyDto with three empty links and an empty images list equals new ProxyDto(), so
            // it is not written.
            if (compositeEncoder.w(serialDescriptor)
                    || !Intrinsics.areEqual(value.proxy, new ProxyDto())) {
                compositeEncoder.encodeSerializableElement(
                        serialDescriptor, 19, ProxyDto.$serializer.INSTANCE, value.proxy
                );
            }

            // Closes the structure after all 20 candidates, whether written or skipped.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge for untyped callers; a value that is not a PostDto fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostDto) value);
        }

        /**
         * PostDto has no type parameters, so there are no type-argument serializers to return.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the same object is passed
            // into the descriptor.
            PostDto.$serializer serializer = new PostDto.$serializer();
            INSTANCE = serializer;

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.evvedor.maxdownloader.data.PostDto",
                            serializer,
                            20
                    );

            // Each addElement call takes the next index, so this order fixes each key's switch
            // case and mask bit. true marks every element optional, which is what lets absent keys
            // fall back to defaults.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("dur", true);
            pluginGeneratedSerialDescriptor.addElement("play", true);
            pluginGeneratedSerialDescriptor.addElement("quality", true);
            pluginGeneratedSerialDescriptor.addElement("hd", true);
            pluginGeneratedSerialDescriptor.addElement("hquality", true);
            pluginGeneratedSerialDescriptor.addElement("wm", true);
            pluginGeneratedSerialDescriptor.addElement("music", true);
            pluginGeneratedSerialDescriptor.addElement("mtitle", true);
            pluginGeneratedSerialDescriptor.addElement("mext", true);
            pluginGeneratedSerialDescriptor.addElement("msize", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("hsize", true);
            pluginGeneratedSerialDescriptor.addElement("author", true);
            pluginGeneratedSerialDescriptor.addElement("headers", true);
            pluginGeneratedSerialDescriptor.addElement("proxy", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer<PostDto> serializer() {
            return PostDto.$serializer.INSTANCE;
        }
    }

}
