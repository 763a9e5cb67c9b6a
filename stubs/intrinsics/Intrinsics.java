// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; hands on to the real one.
package intrinsics;

public class Intrinsics extends jvm.Intrinsics {
    public static void checkNotNullParameter(Object o, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name);
    }

    public static void checkNotNullExpressionValue(Object o, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, message);
    }
}
