/*
 * Base JSON format that holds a configuration and a serializers module. decodeFromString reads one
 * value with StreamingJsonDecoder over a JsonStringReader and fails on any trailing content.
 * encodeToString writes through StreamEncoder into a char buffer taken from ArrayPools.charPool
 * when one is free. parseToElement is decodeFromString with JsonElementSerializer, returning a
 * JsonElement tree. DEFAULT is a shared JsonDefault built with the empty serializers module.
 */
package app.json;

import serializers.KSerializer2;
import chars.ReusableChars;
import jsonimpl.ArrayPools;
import jsonimpl.CharArrayPool;
import jsonimpl.CharBufferWriter;
import jsonimpl.StreamEncoder;
import jsonimpl.StreamingJsonDecoder;
import jsonimpl.WriteMode;
import modules.SerializersModules;
import collections.ArrayDeque;
import serialmodule.SerializersModule;
import extractor.ts.JsonStringReader;
import pools.ObjectPool;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public abstract class JsonFormat {
    public static final JsonDefault DEFAULT = new JsonDefault(new JsonConfiguration(false, false, false, true, "    ", false, "type", true, ClassDiscriminatorMode.POLYMORPHIC),
            SerializersModules.EMPTY);
    public final JsonConfiguration configuration;
    public final SerializersModule module;
    public final ObjectPool pool;

    public JsonFormat(JsonConfiguration configuration, SerializersModule module) {
        this.configuration = configuration;
        this.module = module;
        this.pool = new ObjectPool(12);
    }

    public final Object decodeFromString(String string, KSerializer deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(string, "string");
        JsonStringReader reader = new JsonStringReader(string);
        // Decoding starts in OBJ write mode with the deserializer's descriptor, and reads exactly
        // one value.
        Object result = new StreamingJsonDecoder(this, WriteMode.OBJ, reader, deserializer.getDescriptor()).decodeSerializableValue(deserializer);
        // After the value, the reader must reach end of input. Otherwise it fails with "Expected
        // EOF…", quoting the character just before reader.position, so input such as "{}x" is
        // rejected.
        if (reader.peekToken() != 10) {
            JsonStringReader.fail(reader, "Expected EOF after parsing, but had " + string.charAt(reader.position - 1) + " instead", 0, 6);
            throw null;
        }
        return result;
    }

    public final String encodeToString(KSerializer2 serializer, Object value) {
        ReusableChars builder = new ReusableChars(1, '\0');
        CharArrayPool charPool = ArrayPools.charPool;
        char[] chars;
        // Take a pooled buffer if one is free, else allocate a new one below
        synchronized (charPool) {
            ArrayDeque queue = (ArrayDeque) charPool.queue;
            boolean empty = queue.isEmpty();
            chars = null;
            char[] pooled = (char[]) (empty ? null : queue.removeLast());
            if (pooled != null) {
                // The pool's size counter drops by the length of the taken buffer, so it tracks
                // only buffers still queued.
                charPool.size -= pooled.length;
                chars = pooled;
            }
        }
        // A fresh 128-char buffer is used when the pool had nothing to give.
        builder.buffer = chars == null ? new char[128] : chars;
        try {
            WriteMode mode = WriteMode.OBJ;
            CharBufferWriter writer = new CharBufferWriter(builder);
            // StreamEncoder receives an array with one slot per WriteMode entry, and starts in OBJ
            // mode.
            StreamEncoder[] nodes = new StreamEncoder[WriteMode.entries.size()];
            new StreamEncoder(writer, this, mode, nodes).encodeValue(serializer, value);
            return builder.toString();
        } finally {
            // release runs in finally, so it also runs when encoding throws.
            builder.release();
        }
    }

    public final JsonElement parseToElement(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        return (JsonElement) decodeFromString(string, JsonElementSerializer.INSTANCE);
    }
}
