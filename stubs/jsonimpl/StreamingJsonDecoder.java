// Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder under an invented package: the real Json of the
// format decodes the reader's whole text. format is an app.json.JsonFormat, typed Object (its fields read by name) so
// that this stand-in compiles apart from app/json.
package jsonimpl;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class StreamingJsonDecoder {
    private final Object format;
    private final extractor.ts.JsonStringReader reader;

    public StreamingJsonDecoder(Object format, WriteMode mode, extractor.ts.JsonStringReader reader, SerialDescriptor descriptor) {
        this.format = format;
        this.reader = reader;
    }

    /**
     * Decodes all of reader.source, ignoring position, then sets position to the end; the real
     * decoder reads on from the current position.
     */
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Object value = json(format).decodeFromString(deserializer, reader.source);
        reader.position = reader.source.length();
        return value;
    }

    static Json json(Object format) {
        try {
            Class<?> c = format.getClass();
            return ((app.json.JsonConfiguration) c.getField("configuration").get(format)).json((serialmodule.SerializersModule) c.getField("module").get(format));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
