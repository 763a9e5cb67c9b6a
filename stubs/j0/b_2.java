// Stand-in for Compose's CanvasDrawScope under its minified name: draw parameters and the draw context that sets them.
package j0;

public class b_2 {
    public final Params p = new Params();
    public final Context q = new Context(this);

    public static final class Params {
        /**
         * These start null here, unlike Compose, whose draw parameters default to a default
         * density, left-to-right layout and an empty canvas.
         */
        public W0.c_2 a;
        public W0.m_2 b;
        public h0.o_2 c;
        public long d;
    }

    public static final class Context {
        public final b_2 s;
        public k0.b_2 r;

        Context(b_2 owner) {
            s = owner;
        }

        public h0.o_2 n() {
            return s.p.c;
        }

        public long t() {
            return s.p.d;
        }

        public void D(h0.o_2 canvas) {
            s.p.c = canvas;
        }

        public void E(W0.c_2 density) {
            s.p.a = density;
        }

        public void F(W0.m_2 layoutDirection) {
            s.p.b = layoutDirection;
        }

        public void G(long size) {
            s.p.d = size;
        }
    }
}
