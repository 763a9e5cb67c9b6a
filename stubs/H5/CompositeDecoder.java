// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified names; an adapter handing on to a real one.
package H5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike kotlinx.serialization's interface, a class that passes only seven of the decoder's calls
 * to a wrapped real one.
 */
public final class CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder d;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder d) {
        this.d = d;
    }

    public int l(SerialDescriptor s) {
        return d.decodeElementIndex(s);
    }

    public String f(SerialDescriptor s, int i) {
        return d.decodeStringElement(s, i);
    }

    public long m(SerialDescriptor s, int i) {
        return d.decodeLongElement(s, i);
    }

    public float A(SerialDescriptor s, int i) {
        return d.decodeFloatElement(s, i);
    }

    public Object t(SerialDescriptor s, int i, DeserializationStrategy k, Object previous) {
        return d.decodeSerializableElement(s, i, k, previous);
    }

    public Object o(SerialDescriptor s, int i, DeserializationStrategy k, Object previous) {
        return d.decodeNullableSerializableElement(s, i, k, previous);
    }

    public void n(SerialDescriptor s) {
        d.endStructure(s);
    }
}
