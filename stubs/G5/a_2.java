// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name (a = element);
// an adapter handing on to the real builder.
package G5;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder b;

    public a_2(ClassSerialDescriptorBuilder b) {
        this.b = b;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.b.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
