/*
 * Holds a saved link with an id, title, url and a creation time in milliseconds, and converts it
 * to and from a serial form through the nested serializer that Companion.serializer() returns.
 * serialize always writes id, title and url as elements 0–2 and writes createdAt as element 3 only
 * under a condition. deserialize accepts elements in any order and records each one in a bit mask.
 * It then passes the mask and the values to the five-argument constructor, which rejects missing
 * required elements and fills a missing createdAt from the clock.
 */
package com.evvedor.maxdownloader.data;

import E5.UnknownFieldException;

import H5.CompositeDecoder;

import I5.GeneratedSerializer;
import I5.LongSerializer;
import I5.PluginGeneratedSerialDescriptor;
import I5.Q_2;
import I5.StringSerializer;

import K5.r_2;

import hashing.HashCombiner;

import W4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Bookmark {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String url;
    public final long createdAt;

    // Used by the generated serializer; the bits of seen mark which fields were read.
    public Bookmark(int seen, String id, String title, String url, long createdAt) {
        // Bits 1, 2 and 4 stand for id, title and url, so the masked value must be 7. For example,
        // seen = 11 (id, title and createdAt) gives 11 & 7 = 3 and takes the error path because
        // url was never read.
        if (7 != (seen & 7)) {
            Q_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.url = url;
        // Bit 8 marks createdAt. When it is clear, as with seen = 7, the decoding time replaces
        // the 0 that the deserializer passed in.
        if ((seen & 8) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, title, url and createdAt in the order equals compares them, so equal bookmarks
        // hash alike; id is dereferenced directly and must not be null.
        int partial = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.title), 31, this.url);
        return Long.hashCode(this.createdAt) + partial;
    }

    /**
     * The timestamp is read before the checks; title and url are checked for null here, while id
     * is stored without a check.
     */
    public Bookmark(String id, String title, String url) {
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.title = title;
        this.url = url;
        this.createdAt = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark) other;
        String otherId = bookmark.id;
        String ownId = this.id;
        if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, bookmark.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, bookmark.url)) {
            return false;
        }
        // createdAt takes part in equality, so two bookmarks with the same id, title and url made
        // in different milliseconds are not equal.
        return this.createdAt == bookmark.createdAt;
    }

    @Override
    public final String toString() {
        return "Bookmark(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", createdAt=" + this.createdAt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the four elements fixes the indices 0–3 that childSerializers,
            // deserialize and serialize share. Only createdAt is passed true, matching the one
            // field the constructor can fill in itself.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evvedor.maxdownloader.data.Bookmark", INSTANCE, 4);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("title", false);
            pluginDescriptor.m("url", false);
            pluginDescriptor.m("createdAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = LongSerializer.a;
            return serializers;
        }

        @Override
        public Bookmark deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            // seen gains one bit per element read: 1, 2, 4 and 8 for indices 0–3. The constructor
            // checks the mask; this method does not.
            int seen = 0;
            String id = null;
            String title = null;
            String url = null;
            long createdAt = 0;
            boolean reading = true;
            while (reading) {
                int index = input.l(desc);
                // An index of -1 ends the loop, and any index above 3 is rejected with
                // UnknownFieldException. An element read twice keeps its last value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.f(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.f(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    url = input.f(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    createdAt = input.m(desc, 3);
                    seen |= 8;
                }
            }
            input.n(desc);
            // Locals still null or 0 here are never kept unread, because the constructor rejects a
            // mask missing any of the first three bits and replaces createdAt when bit 8 is clear.
            return new Bookmark(seen, id, title, url, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Bookmark value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            r_2 output = new r_2(encoder.beginStructure(desc));
            output.u(desc, 0, value.id);
            output.u(desc, 1, value.title);
            output.u(desc, 2, value.url);
            boolean encodeDefaults = output.w(desc);
            long createdAt = value.createdAt;
            // createdAt is written when the flag from output.w is true or when it differs from the
            // clock reading taken at this moment. Otherwise element 3 is left out, and a reader
            // fills it from its own clock.
            if (encodeDefaults || createdAt != System.currentTimeMillis()) {
                output.r(desc, 3, createdAt);
            }
            output.v(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Bookmark) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
