// Stand-in for kotlin.jvm.internal.Reflection under an invented name; hands on to the real one.
package intrinsics;

public final class Reflection {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
