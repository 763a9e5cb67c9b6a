// Stand-in for kotlinx.serialization.internal.EnumSerializer under its minified name; hands on to the real one.
package I5;

public final class w_2 implements serialization.KSerializer {
    private final kotlinx.serialization.KSerializer e;

    public w_2(String serialName, Enum[] values) {
        e = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    public kotlinx.serialization.KSerializer real() {
        return e;
    }
}
