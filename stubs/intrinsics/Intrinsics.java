// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; hands on to the real one.
package intrinsics;

public class Intrinsics extends jvm.Intrinsics {
    public static void checkNotNullParameter(String name, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name);
    }

    public static void checkNotNullExpressionValue(String message, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, message);
    }
}
