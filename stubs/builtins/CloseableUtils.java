// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer under an invented name.
package builtins;

public final class CloseableUtils {
    public static I5.c_2 listSerializer(kotlinx.serialization.KSerializer element) {
        return new I5.c_2(element);
    }
}
