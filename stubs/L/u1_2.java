// Stand-in for androidx.compose.material3.RadioButtonKt under its minified name: a = RadioButton (dropped).
package L;

public final class u1_2 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, s1_2 colors, O.o_2 composer, int changed, int defaults) {
    }
}
