// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name: a = CircularProgressIndicator,
// b = LinearProgressIndicator(progress) (both dropped).
package L;

import kotlin.jvm.functions.Function0;

public final class r1_2 {
    public static void a(int strokeCap, int defaults, int changed, long color, long trackColor, O.o_2 composer, Object modifier) {
    }

    public static void b(Function0 progress, Object modifier, long color, long trackColor, O.o_2 composer, int changed, int defaults) {
    }
}
