// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified package (a = INSTANCE); hands on to it.
package I5;

public class StringSerializer implements serialization.KSerializer {
    public static final StringSerializer a = new StringSerializer();

    public kotlinx.serialization.KSerializer real() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE;
    }
}
