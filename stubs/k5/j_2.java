// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name; hands on to the real one.
package k5;

public class j_2 {
    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void b(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(o);
    }

    public static void d(String message, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, message);
    }

    public static void e(String name, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name);
    }
}
