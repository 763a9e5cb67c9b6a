// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its minified name (one serializer for keys
// and values); hands on to MapSerializer.
package I5;

public final class H_2 implements serialization.KSerializer {
    private final kotlinx.serialization.KSerializer map;

    public H_2(kotlinx.serialization.KSerializer element) {
        map = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(element, element);
    }

    public kotlinx.serialization.KSerializer real() {
        return map;
    }
}
