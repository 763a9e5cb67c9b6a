// Stand-in for kotlinx.serialization.internal.LongSerializer under its minified package (a = INSTANCE); hands on to it.
package I5;

public final class LongSerializer implements serialization.KSerializer {
    public static final LongSerializer a = new LongSerializer();

    public kotlinx.serialization.KSerializer real() {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE;
    }
}
