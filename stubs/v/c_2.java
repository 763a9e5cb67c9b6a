// Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name: a = Spacer (nothing is laid out).
package v;

public final class c_2 {
    public static void a(Object composer, a0.r_2 modifier) {
    }
}
