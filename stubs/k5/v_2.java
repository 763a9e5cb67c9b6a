// Stand-in for kotlin.jvm.internal.Reflection under its minified name (a = getOrCreateKotlinClass).
package k5;

public final class v_2 {
    public static e_2 a(Class c) {
        return new e_2(c);
    }
}
