// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (devirtualised to the JSON encoder) under its minified
// name; an adapter handing on to a real one. p/encodeElement + k/encodeInt are the split form of encode*Element.
package K5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class r_2 {
    private final CompositeEncoder e;
    private SerialDescriptor desc;
    private int index;

    public r_2(CompositeEncoder e) {
        this.e = e;
    }

    public void u(SerialDescriptor d, int i, String v) {
        e.encodeStringElement(d, i, v);
    }

    public void r(SerialDescriptor d, int i, long v) {
        e.encodeLongElement(d, i, v);
    }

    public void t(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        e.encodeSerializableElement(d, i, s, v);
    }

    public void s(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        e.encodeNullableSerializableElement(d, i, s, v);
    }

    // shouldEncodeElementDefault; the JSON encoder answers from its configuration whatever the index.
    public boolean w(SerialDescriptor d) {
        return e.shouldEncodeElementDefault(d, 0);
    }

    public void v(SerialDescriptor d) {
        e.endStructure(d);
    }

    /**
     * Only records the element; unlike the JSON encoder's encodeElement, nothing is written until
     * the following k or encodeInt passes these values to encode*Element.
     */
    public void p(SerialDescriptor d, int i) {
        desc = d;
        index = i;
    }

    public void k(float v) {
        e.encodeFloatElement(desc, index, v);
    }

    public void encodeStringElement(SerialDescriptor d, int i, String v) {
        u(d, i, v);
    }

    public void encodeLongElement(SerialDescriptor d, int i, long v) {
        r(d, i, v);
    }

    public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        t(d, i, s, v);
    }

    public void encodeElement(SerialDescriptor d, int i) {
        p(d, i);
    }

    public void encodeInt(int v) {
        e.encodeIntElement(desc, index, v);
    }

    public void endStructure(SerialDescriptor d) {
        v(d);
    }
}
