// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under an invented name: the real Json of the
// format (an app.json.JsonFormat, see StreamingJsonDecoder) encodes the value into the writer.
package jsonimpl;

public final class StreamEncoder {
    private final CharBufferWriter writer;
    private final Object format;

    /**
     * mode and modeReuseCache are ignored here; the real encoder keeps them to choose and reuse
     * its per-mode encoders.
     */
    public StreamEncoder(CharBufferWriter writer, Object format, WriteMode mode, StreamEncoder[] modeReuseCache) {
        this.writer = writer;
        this.format = format;
    }

    public void encodeValue(serializers.KSerializer2 serializer, Object value) {
        writer.out.append(StreamingJsonDecoder.json(format).encodeToString(serializer, value));
    }
}
