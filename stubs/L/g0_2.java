// Stand-in for androidx.compose.material3.IconKt under its minified name: a = Icon (accepted and dropped).
package L;

public final class g0_2 {
    public static void a(Object icon, String contentDescription, Object modifier, long tint, O.o_2 composer, int changed, int defaults) {
    }
}
