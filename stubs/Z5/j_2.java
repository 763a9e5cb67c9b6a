// Stand-in for okio.ByteString under its minified name (h = utf8); holds the real one.
package Z5;

public final class j_2 {
    private final okio.ByteString real;

    public j_2(okio.ByteString real) {
        this.real = real;
    }

    public String h() {
        return real.utf8();
    }
}
