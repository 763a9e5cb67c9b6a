// Stand-in for androidx.compose.material3.RadioButtonColors under its minified name.
package L;

public final class s1_2 {
    public final long a, b, c, d;

    public s1_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
