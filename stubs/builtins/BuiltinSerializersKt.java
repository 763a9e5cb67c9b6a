// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under an invented package.
package builtins;

public final class BuiltinSerializersKt {
    public static serialization.KSerializer ListSerializer(kotlinx.serialization.KSerializer element) {
        return new I5.c_2(element);
    }
}
