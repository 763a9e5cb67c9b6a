// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its minified name; hands on to ListSerializer.
package I5;

public final class c_2 implements serialization.KSerializer {
    private final kotlinx.serialization.KSerializer list;
    public final serializers.ListLikeDescriptor descriptor;

    public c_2(kotlinx.serialization.KSerializer element) {
        list = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
        descriptor = new serializers.ListLikeDescriptor(list.getDescriptor());
    }

    public kotlinx.serialization.KSerializer real() {
        return list;
    }
}
