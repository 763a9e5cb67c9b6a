// Stand-in for kotlinx.serialization.KSerializer under an invented name; a subtype of the real one that hands every
// call on to the real serializer real() gives.
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer extends kotlinx.serialization.KSerializer, serializers.KSerializer2 {
    kotlinx.serialization.KSerializer real();

    default SerialDescriptor getDescriptor() {
        return real().getDescriptor();
    }

    default void serialize(Encoder encoder, Object value) {
        real().serialize(encoder, value);
    }

    default Object deserialize(Decoder decoder) {
        return real().deserialize(decoder);
    }
}
