// Stand-in for kotlinx.serialization.internal.StringSerializer under a second minified name (a = INSTANCE).
package I5;

public final class d0_2 {
    public static final StringSerializer a = StringSerializer.a;
}
