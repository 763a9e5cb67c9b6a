/*
 * Represents one download as a record of its source, naming, media kind, state, byte counters and
 * optional extras, and converts it to and from a serial form through the nested serializer that
 * Companion.serializer() returns. Updates go through copy$default, which builds a new record that
 * keeps the identity fields and replaces the progress-related ones according to a bit mask.
 * serialize handles fifteen elements in a fixed index order. deserialize gathers them in any order
 * and records which were present in a bit mask, and the masked constructor requires the first five
 * and supplies defaults for the other ten. serialize leaves an element out only when it matches
 * those same defaults, so it reads back unchanged, except createdAt, which is compared with the
 * clock and refilled from it.
 */
package com.evvedor.maxdownloader.data;

import app.download.prefs.DownloadState;
import app.download.prefs.MediaKind;
import app.state.ProviderFactory;

import E5.UnknownFieldException;

import H5.CompositeDecoder;

import I5.FloatSerializer;
import I5.GeneratedSerializer;
import I5.LongSerializer;
import I5.PluginGeneratedSerialDescriptor;
import I5.Q_2;
import I5.StringSerializer;

import K5.r_2;

import hashing.HashCombiner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import W4.c_2;

import text.StringUtils;

import b6.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import primitives.PrimitiveHashes;

public final class DownloadTask {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the enum fields, indexed by element.
    public static final Lazy[] fieldSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(2)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(3)), null, null, null, null, null, null, null, null};
    public final String id;
    public final String url;
    public final String displayName;
    public final String mime;
    public final MediaKind kind;
    public final String pageUrl;
    public final DownloadState status;
    public final float progress;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final String errorMessage;
    public final String libraryItemId;
    public final long createdAt;
    public final String headersJson;
    public final String fallbackUrl;

    // Used by the generated serializer; the bits of seen mark which fields were read.
    public DownloadTask(int seen, String id, String url, String displayName, String mime, MediaKind kind, String pageUrl, DownloadState status, float progress, long bytesDownloaded, long totalBytes, String errorMessage, String libraryItemId, long createdAt, String headersJson, String fallbackUrl) {
        // Bits 1 through 16 stand for id, url, displayName, mime and kind, so seen & 31 must equal
        // 31. A mask of 4191 (31 + 64 + 4096) passes, keeps status and createdAt from the input,
        // and gives the other eight optional fields their defaults.
        if (31 != (seen & 31)) {
            Q_2.e(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
        this.displayName = displayName;
        this.mime = mime;
        this.kind = kind;
        // Every optional field follows one rule: its bit, from 32 up to 16384, picks the decoded
        // value when set and a fixed default when clear. The defaults are empty text for pageUrl,
        // headersJson and fallbackUrl, QUEUED for status, zero for progress and both byte counts,
        // null for errorMessage and libraryItemId, and the current clock for createdAt.
        if ((seen & 32) == 0) {
            this.pageUrl = "";
        } else {
            this.pageUrl = pageUrl;
        }
        if ((seen & 64) == 0) {
            this.status = DownloadState.QUEUED;
        } else {
            this.status = status;
        }
        if ((seen & 128) == 0) {
            this.progress = 0.0F;
        } else {
            this.progress = progress;
        }
        long noBytes = 0;
        if ((seen & 256) == 0) {
            this.bytesDownloaded = 0;
        } else {
            this.bytesDownloaded = bytesDownloaded;
        }
        if ((seen & 512) == 0) {
            this.totalBytes = noBytes;
        } else {
            this.totalBytes = totalBytes;
        }
        if ((seen & 1024) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((seen & 2048) == 0) {
            this.libraryItemId = null;
        } else {
            this.libraryItemId = libraryItemId;
        }
        if ((seen & 4096) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 8192) == 0) {
            this.headersJson = "";
        } else {
            this.headersJson = headersJson;
        }
        if ((seen & 16384) == 0) {
            this.fallbackUrl = "";
        } else {
            this.fallbackUrl = fallbackUrl;
        }
    }

    /**
     * Builds a new task from downloadTask. It always copies id, url, displayName, mime, kind,
     * pageUrl, createdAt, headersJson and fallbackUrl, and always uses the status argument. Mask
     * bits 128, 256, 512, 1024 and 2048 each keep the old progress, bytesDownloaded, totalBytes,
     * errorMessage or libraryItemId, and a clear bit takes the argument. For example, mask = 3072
     * (1024 + 2048) replaces progress and both byte counts while keeping the error message and
     * library item id.
     */
    public static DownloadTask copy$default(DownloadTask downloadTask, DownloadState status, float progress, long bytesDownloaded, long totalBytes, String errorMessage, String libraryItemId, int mask) {
        String id = downloadTask.id;
        String url = downloadTask.url;
        String displayName = downloadTask.displayName;
        String mime = downloadTask.mime;
        MediaKind kind = downloadTask.kind;
        String pageUrl = downloadTask.pageUrl;
        float newProgress = (mask & 128) != 0 ? downloadTask.progress : progress;
        long newBytesDownloaded = (mask & 256) != 0 ? downloadTask.bytesDownloaded : bytesDownloaded;
        long newTotalBytes = (mask & 512) != 0 ? downloadTask.totalBytes : totalBytes;
        String newErrorMessage = (mask & 1024) != 0 ? downloadTask.errorMessage : errorMessage;
        String newLibraryItemId = (mask & 2048) != 0 ? downloadTask.libraryItemId : libraryItemId;
        long createdAt = downloadTask.createdAt;
        String headersJson = downloadTask.headersJson;
        String fallbackUrl = downloadTask.fallbackUrl;
        downloadTask.getClass();
        // The eight text and kind fields are checked for null before the full constructor, which
        // checks nothing, is called; status is passed through without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        Intrinsics.checkNotNullParameter(headersJson, "headersJson");
        Intrinsics.checkNotNullParameter(fallbackUrl, "fallbackUrl");
        return new DownloadTask(id, url, displayName, mime, kind, pageUrl, status, newProgress, newBytesDownloaded, newTotalBytes, newErrorMessage, newLibraryItemId, createdAt, headersJson, fallbackUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them; id, kind, status and
        // fallbackUrl are dereferenced directly, so a null in any of them makes hashCode fail.
        int textHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.url), 31, this.displayName), 31, this.mime);
        int pageHash = HashCombiner.combine((this.kind.hashCode() + textHash) * 31, 31, this.pageUrl);
        int statusHash = (this.status.hashCode() + pageHash) * 31;
        int bytesHash = PrimitiveHashes.mixLong(PrimitiveHashes.mixLong(PrimitiveHashes.mixFloat(this.progress, statusHash, 31), 31, this.bytesDownloaded), 31, this.totalBytes);
        String error = this.errorMessage;
        // errorMessage and libraryItemId may be null and then contribute 0, in step with the
        // null-aware comparison in equals.
        int errorHash = (bytesHash + (error == null ? 0 : error.hashCode())) * 31;
        String itemId = this.libraryItemId;
        int tailHash = HashCombiner.combine(PrimitiveHashes.mixLong((errorHash + (itemId != null ? itemId.hashCode() : 0)) * 31, 31, this.createdAt), 31, this.headersJson);
        return this.fallbackUrl.hashCode() + tailHash;
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields in declaration order; StringUtils.appendTail receives the
        // builder, fallbackUrl and the closing parenthesis to finish the text.
        StringBuilder sb = new StringBuilder("DownloadTask(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", pageUrl=");
        sb.append(this.pageUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", libraryItemId=");
        sb.append(this.libraryItemId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", headersJson=");
        sb.append(this.headersJson);
        sb.append(", fallbackUrl=");
        return StringUtils.appendTail(sb, this.fallbackUrl, ")");
    }

    /**
     * Stores every argument as given, with no null checks. Callers must supply non-null values for
     * every field except errorMessage and libraryItemId, the only two that hashCode treats as
     * possibly null.
     */
    public DownloadTask(String id, String url, String displayName, String mime, MediaKind kind, String pageUrl, DownloadState status, float progress, long bytesDownloaded, long totalBytes, String errorMessage, String libraryItemId, long createdAt, String headersJson, String fallbackUrl) {
        this.id = id;
        this.url = url;
        this.displayName = displayName;
        this.mime = mime;
        this.kind = kind;
        this.pageUrl = pageUrl;
        this.status = status;
        this.progress = progress;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.errorMessage = errorMessage;
        this.libraryItemId = libraryItemId;
        this.createdAt = createdAt;
        this.headersJson = headersJson;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTask)) {
            return false;
        }
        DownloadTask downloadTask = (DownloadTask) other;
        String otherId = downloadTask.id;
        String ownId = this.id;
        if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, downloadTask.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, downloadTask.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, downloadTask.mime)) {
            return false;
        }
        // kind and status are compared by reference, not with areEqual.
        if (this.kind != downloadTask.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageUrl, downloadTask.pageUrl)) {
            return false;
        }
        if (this.status != downloadTask.status) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.progress, downloadTask.progress) != 0) {
            return false;
        }
        if (this.bytesDownloaded != downloadTask.bytesDownloaded) {
            return false;
        }
        if (this.totalBytes != downloadTask.totalBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, downloadTask.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.libraryItemId, downloadTask.libraryItemId)) {
            return false;
        }
        if (this.createdAt != downloadTask.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headersJson, downloadTask.headersJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackUrl, downloadTask.fallbackUrl)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared instance that Companion.serializer() returns.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the fifteen elements fixes the indices that childSerializers,
            // deserialize, serialize and the bits of seen share (bit = 1 << index). The first five
            // are passed false and the rest true, matching the five bits the masked constructor
            // requires.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evvedor.maxdownloader.data.DownloadTask", INSTANCE, 15);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("url", false);
            pluginDescriptor.m("displayName", false);
            pluginDescriptor.m("mime", false);
            pluginDescriptor.m("kind", false);
            pluginDescriptor.m("pageUrl", true);
            pluginDescriptor.m("status", true);
            pluginDescriptor.m("progress", true);
            pluginDescriptor.m("bytesDownloaded", true);
            pluginDescriptor.m("totalBytes", true);
            pluginDescriptor.m("errorMessage", true);
            pluginDescriptor.m("libraryItemId", true);
            pluginDescriptor.m("createdAt", true);
            pluginDescriptor.m("headersJson", true);
            pluginDescriptor.m("fallbackUrl", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots 4 and 6 come from the lazy array, whose factory runs on first use. Slots 10
            // and 11, the two fields that may hold null, pass the string serializer through b_2.u.
            Lazy[] fieldSerializers = DownloadTask.fieldSerializers;
            KSerializer[] serializers = new KSerializer[15];
            StringSerializer stringSerializer = StringSerializer.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = (KSerializer) fieldSerializers[4].getValue();
            serializers[5] = stringSerializer;
            serializers[6] = (KSerializer) fieldSerializers[6].getValue();
            serializers[7] = FloatSerializer.a;
            LongSerializer longSerializer = LongSerializer.a;
            serializers[8] = longSerializer;
            serializers[9] = longSerializer;
            serializers[10] = b_2.u(stringSerializer);
            serializers[11] = b_2.u(stringSerializer);
            serializers[12] = longSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = stringSerializer;
            return serializers;
        }

        @Override
        public DownloadTask deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            Lazy[] fieldSerializers = DownloadTask.fieldSerializers;
            // Locals start at null or zero and change only for elements that are present. The
            // masked constructor later defaults or rejects the absent ones according to seen.
            DownloadState status = null;
            String id = null;
            String url = null;
            String displayName = null;
            String mime = null;
            MediaKind kind = null;
            String pageUrl = null;
            String headersJson = null;
            String fallbackUrl = null;
            float progress = 0.0F;
            long bytesDownloaded = 0L;
            long totalBytes = 0L;
            long createdAt = 0L;
            int seen = 0;
            boolean reading = true;
            String errorMessage = null;
            String libraryItemId = null;
            while (reading) {
                int index = input.l(desc);
                // -1 ends the loop, and any index beyond 14 raises UnknownFieldException. Each
                // case sets bit 1 << index; for example, case 9 sets 512. An element read twice
                // keeps its last value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.f(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.f(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = input.f(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mime = input.f(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // kind and status are read with the serializers from the lazy array, so
                        // both slots are created here if serialize or childSerializers has not
                        // used them yet.
                        kind = (MediaKind) input.t(desc, 4, (KSerializer) fieldSerializers[4].getValue(), kind);
                        seen |= 16;
                        break;
                    case 5:
                        pageUrl = input.f(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        status = (DownloadState) input.t(desc, 6, (KSerializer) fieldSerializers[6].getValue(), status);
                        seen |= 64;
                        break;
                    case 7:
                        progress = input.A(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        bytesDownloaded = input.m(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        totalBytes = input.m(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // errorMessage and libraryItemId go through a separate call that takes the
                        // string serializer, the path used only for the two fields that may be
                        // null.
                        errorMessage = (String) input.o(desc, 10, StringSerializer.a, errorMessage);
                        seen |= 1024;
                        break;
                    case 11:
                        libraryItemId = (String) input.o(desc, 11, StringSerializer.a, libraryItemId);
                        seen |= 2048;
                        break;
                    case 12:
                        createdAt = input.m(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        headersJson = input.f(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        fallbackUrl = input.f(desc, 14);
                        seen |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.n(desc);
            return new DownloadTask(seen, id, url, displayName, mime, kind, pageUrl, status, progress, bytesDownloaded, totalBytes, errorMessage, libraryItemId, createdAt, headersJson, fallbackUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DownloadTask value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            r_2 output = new r_2(encoder.beginStructure(desc));
            output.u(desc, 0, value.id);
            output.u(desc, 1, value.url);
            output.u(desc, 2, value.displayName);
            output.u(desc, 3, value.mime);
            Lazy[] fieldSerializers = DownloadTask.fieldSerializers;
            output.t(desc, 4, (KSerializer) fieldSerializers[4].getValue(), value.kind);
            // Each optional element from 5 to 14 is written when the flag from output.w is true or
            // when its value differs from the default the masked constructor would supply. With
            // the flag false, a task with status QUEUED, zero counters, a null error and item id,
            // and empty strings omits all of those elements.
            boolean encodePageUrl = output.w(desc);
            String pageUrl = value.pageUrl;
            if (encodePageUrl || !Intrinsics.areEqual(pageUrl, "")) {
                output.u(desc, 5, pageUrl);
            }
            boolean encodeStatus = output.w(desc);
            DownloadState status = value.status;
            if (encodeStatus || status != DownloadState.QUEUED) {
                output.t(desc, 6, (KSerializer) fieldSerializers[6].getValue(), status);
            }
            boolean encodeProgress = output.w(desc);
            float progress = value.progress;
            if (encodeProgress || Float.compare(progress, 0.0F) != 0) {
                // progress is written with two calls, first the descriptor and index, then the
                // value, rather than one indexed call like the long fields.
                output.p(desc, 7);
                output.k(progress);
            }
            boolean encodeBytesDownloaded = output.w(desc);
            long bytesDownloaded = value.bytesDownloaded;
            if (encodeBytesDownloaded || bytesDownloaded != 0L) {
                output.r(desc, 8, bytesDownloaded);
            }
            boolean encodeTotalBytes = output.w(desc);
            long totalBytes = value.totalBytes;
            if (encodeTotalBytes || totalBytes != 0L) {
                output.r(desc, 9, totalBytes);
            }
            boolean encodeErrorMessage = output.w(desc);
            String errorMessage = value.errorMessage;
            if (encodeErrorMessage || errorMessage != null) {
                output.s(desc, 10, StringSerializer.a, errorMessage);
            }
            boolean encodeLibraryItemId = output.w(desc);
            String libraryItemId = value.libraryItemId;
            if (encodeLibraryItemId || libraryItemId != null) {
                output.s(desc, 11, StringSerializer.a, libraryItemId);
            }
            boolean encodeCreatedAt = output.w(desc);
            long createdAt = value.createdAt;
            // createdAt is compared with the clock read here, so it is omitted only when it equals
            // the current millisecond; a reader that finds it absent then uses its own clock.
            if (encodeCreatedAt || createdAt != System.currentTimeMillis()) {
                output.r(desc, 12, createdAt);
            }
            boolean encodeHeadersJson = output.w(desc);
            String headersJson = value.headersJson;
            if (encodeHeadersJson || !Intrinsics.areEqual(headersJson, "")) {
                output.u(desc, 13, headersJson);
            }
            boolean encodeFallbackUrl = output.w(desc);
            String fallbackUrl = value.fallbackUrl;
            if (encodeFallbackUrl || !Intrinsics.areEqual(fallbackUrl, "")) {
                output.u(desc, 14, fallbackUrl);
            }
            output.v(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (DownloadTask) value);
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
