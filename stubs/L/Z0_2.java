// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its minified name: a = the object, c = colors.
package L;

public final class Z0_2 {
    public static final Z0_2 a = new Z0_2();

    public static u2_2 c(long a, long b, long focusedBorder, long unfocusedBorder, long c, long d, long e, O.o_2 composer, int changed) {
        return new u2_2();
    }
}
