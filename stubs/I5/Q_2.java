// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt / PluginHelperInterfacesKt under a minified name.
package I5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Q_2 {
    public static final kotlinx.serialization.KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
