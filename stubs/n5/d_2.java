// Stand-in for kotlin.random.Random.Default under its minified name (q.a() = the platform java.util.Random).
package n5;

public final class d_2 {
    public static final d_2 p = new d_2();
    public static final d_2 q = p;

    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
