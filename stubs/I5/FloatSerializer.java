// Stand-in for kotlinx.serialization.internal.FloatSerializer under its minified package (a = INSTANCE); hands on to it.
package I5;

public final class FloatSerializer implements serialization.KSerializer {
    public static final FloatSerializer a = new FloatSerializer();

    public kotlinx.serialization.KSerializer real() {
        return kotlinx.serialization.internal.FloatSerializer.INSTANCE;
    }
}
