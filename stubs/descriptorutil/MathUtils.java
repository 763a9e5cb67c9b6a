// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under an invented name;
// hands on to the real builder, giving the lambda the builder under its minified name G5.a_2.
package descriptorutil;

import descriptors.SerialDescriptorImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class MathUtils {
    public static SerialDescriptorImpl buildSerialDescriptor(String name, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return new SerialDescriptorImpl(SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, b -> {
            builder.invoke(new G5.a_2(b));
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static SerialDescriptorImpl buildSerialDescriptor(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new SerialDescriptorImpl(SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, b -> kotlin.Unit.INSTANCE));
    }
}
